package mellatec.mellatec.devicepicker.ui;

/**
 * Entry point for injecting {@link DevicePickerFragment}.
 */
public interface DevicePickerFragment_GeneratedInjector {
  /**
   * The component of the fragment implements this to fill in its fields.
   */
  void injectDevicePickerFragment(DevicePickerFragment devicePickerFragment);
}
