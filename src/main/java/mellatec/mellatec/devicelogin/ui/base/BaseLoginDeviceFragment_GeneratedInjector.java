package mellatec.mellatec.devicelogin.ui.base;

/**
 * Entry point for injecting {@link BaseLoginDeviceFragment}.
 */
public interface BaseLoginDeviceFragment_GeneratedInjector {
  /**
   * The component of the fragment implements this, so inject() can cast to it.
   */
  void injectBaseLoginDeviceFragment(BaseLoginDeviceFragment baseLoginDeviceFragment);
}
