/*
 * Hilt_ProgressDialogActivity.inject() calls this to fill ProgressDialogActivity's injected
 * members.
 */
package mellatec.mellatec.utils;

public interface ProgressDialogActivity_GeneratedInjector {
  void injectProgressDialogActivity(ProgressDialogActivity progressDialogActivity);
}
