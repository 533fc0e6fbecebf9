/*
 * Supplies a Boolean by boxing the result of
 * DevicePickerTabViewModel_HiltModules.KeyModule.provide. The factory keeps no state, so one
 * instance serves every caller.
 */
package mellatec.mellatec.devicepicker.ui;

import dagger.internal.Factory;

public final class DevicePickerTabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DevicePickerTabViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DevicePickerTabViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder builds that single instance on the first call to create.
   */
  private static final class InstanceHolder {
    static final DevicePickerTabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DevicePickerTabViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
