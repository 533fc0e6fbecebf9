/*
 * Declares the single call that injects dependencies into an EmailPasswordDeviceLoginFragment.
 */
package mellatec.mellatec.devicelogin.ui;

public interface EmailPasswordDeviceLoginFragment_GeneratedInjector {
  void injectEmailPasswordDeviceLoginFragment(EmailPasswordDeviceLoginFragment fragment);
}
