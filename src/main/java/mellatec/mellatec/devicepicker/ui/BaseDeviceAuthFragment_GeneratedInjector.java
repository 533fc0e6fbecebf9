package mellatec.mellatec.devicepicker.ui;

/**
 * Entry point for injecting {@link BaseDeviceAuthFragment}.
 */
public interface BaseDeviceAuthFragment_GeneratedInjector {
  /**
   * The component of the fragment implements this to fill in its fields.
   */
  void injectBaseDeviceAuthFragment(BaseDeviceAuthFragment baseDeviceAuthFragment);
}
