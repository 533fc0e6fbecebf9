/*
 * Declares the single call that injects dependencies into an ApiKeyDeviceLoginFragment.
 */
package mellatec.mellatec.devicelogin.ui;

public interface ApiKeyDeviceLoginFragment_GeneratedInjector {
  void injectApiKeyDeviceLoginFragment(ApiKeyDeviceLoginFragment fragment);
}
