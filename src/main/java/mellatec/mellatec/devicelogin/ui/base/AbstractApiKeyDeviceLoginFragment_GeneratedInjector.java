package mellatec.mellatec.devicelogin.ui.base;

/**
 * Entry point for injecting {@link AbstractApiKeyDeviceLoginFragment}.
 */
public interface AbstractApiKeyDeviceLoginFragment_GeneratedInjector {
  /**
   * The component of the fragment implements this, so inject() can cast to it.
   */
  void injectAbstractApiKeyDeviceLoginFragment(AbstractApiKeyDeviceLoginFragment abstractApiKeyDeviceLoginFragment);
}
