/*
 * Declares one method that takes a RemoveAccountPageOneFragment for field injection.
 */
package mellatec.mellatec.settings.ui;

public interface RemoveAccountPageOneFragment_GeneratedInjector {
  void injectRemoveAccountPageOneFragment(RemoveAccountPageOneFragment removeAccountPageOneFragment);
}
