/*
 * Declares one method that injects a HistoryUndefinedOrPendingStateFragment's fields.
 */
package mellatec.mellatec.history.ui;

public interface HistoryUndefinedOrPendingStateFragment_GeneratedInjector {
	void injectHistoryUndefinedOrPendingStateFragment(
			HistoryUndefinedOrPendingStateFragment arg0);
}
