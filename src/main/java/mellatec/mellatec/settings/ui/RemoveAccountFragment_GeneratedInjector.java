/*
 * Declares one method that takes a RemoveAccountFragment for field injection.
 */
package mellatec.mellatec.settings.ui;

public interface RemoveAccountFragment_GeneratedInjector {
  void injectRemoveAccountFragment(RemoveAccountFragment removeAccountFragment);
}
