/*
 * Declares the one method a component uses to inject a SingleButtonDialogFragment.
 */
package mellatec.mellatec.dialogs.ui;

public interface SingleButtonDialogFragment_GeneratedInjector {
  void injectSingleButtonDialogFragment(SingleButtonDialogFragment singleButtonDialogFragment);
}
