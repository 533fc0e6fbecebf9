/*
 * Declares the single call that injects dependencies into a UsernameDeviceLoginFragment.
 */
package mellatec.mellatec.devicelogin.ui;

public interface UsernameDeviceLoginFragment_GeneratedInjector {
  void injectUsernameDeviceLoginFragment(UsernameDeviceLoginFragment fragment);
}
