/*
 * Contract that Hilt_AddEVActivity casts its component to so it can inject an AddEVActivity.
 */
package mellatec.mellatec.ev.ui;

public interface AddEVActivity_GeneratedInjector {
  void injectAddEVActivity(AddEVActivity addEVActivity);
}
