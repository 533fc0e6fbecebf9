package mellatec.mellatec.devicepicker.ui;

/**
 * Entry point for injecting {@link DevicePickerTabFragment}.
 */
public interface DevicePickerTabFragment_GeneratedInjector {
  /**
   * The component of the fragment implements this to fill in its fields.
   */
  void injectDevicePickerTabFragment(DevicePickerTabFragment devicePickerTabFragment);
}
