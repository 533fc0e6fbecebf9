/*
 * Declares the one method a component uses to inject a TwoButtonDialogFragment.
 */
package mellatec.mellatec.dialogs.ui;

public interface TwoButtonDialogFragment_GeneratedInjector {
  void injectTwoButtonDialogFragment(TwoButtonDialogFragment twoButtonDialogFragment);
}
