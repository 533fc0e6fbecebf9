/*
 * Declares one method that fills in a HistoryFragment's injected fields.
 */
package mellatec.mellatec.history.ui;

public interface HistoryFragment_GeneratedInjector {
	void injectHistoryFragment(HistoryFragment arg0);
}
