/*
 * Declares one method that takes a RemoveAccountPageTwoFragment for field injection.
 */
package mellatec.mellatec.settings.ui;

public interface RemoveAccountPageTwoFragment_GeneratedInjector {
  void injectRemoveAccountPageTwoFragment(
      RemoveAccountPageTwoFragment removeAccountPageTwoFragment);
}
