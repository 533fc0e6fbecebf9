/*
 * Declares the single call that injects an EvHistoryListFragment's fields.
 */
package mellatec.mellatec.ev_history.ui;

public interface EvHistoryListFragment_GeneratedInjector {
  void injectEvHistoryListFragment(EvHistoryListFragment evHistoryListFragment);
}
