/*
 * Wraps KeyModule.provide as a Factory of Boolean with one shared instance.
 */
package mellatec.mellatec.energysmarthome.ui;

import dagger.internal.Factory;

public final class DeviceSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result of provide into a Boolean.
    return provide();
  }

  public static DeviceSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the holder's instance, which is built once when InstanceHolder is first loaded, so
    // every call yields the same object.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeviceSettingsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DeviceSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeviceSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
