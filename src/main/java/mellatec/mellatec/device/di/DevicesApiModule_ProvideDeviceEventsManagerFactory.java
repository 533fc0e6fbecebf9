/*
 * Supplies the DeviceEventsManager by calling the DevicesApiModule's provideDeviceEventsManager
 * method, which guards the result against null.
 */
package mellatec.mellatec.device.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mellatec.mellatec.device.DeviceEventsManager;

public final class DevicesApiModule_ProvideDeviceEventsManagerFactory implements Factory<DeviceEventsManager> {
  private final DevicesApiModule module;

  public DevicesApiModule_ProvideDeviceEventsManagerFactory(DevicesApiModule module) {
    this.module = module;
  }

  @Override
  public DeviceEventsManager get() {
    return provideDeviceEventsManager(module);
  }

  public static DevicesApiModule_ProvideDeviceEventsManagerFactory create(DevicesApiModule module) {
    return new DevicesApiModule_ProvideDeviceEventsManagerFactory(module);
  }

  public static DeviceEventsManager provideDeviceEventsManager(DevicesApiModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so a null never reaches
    // an injection site; the module instance is the one fixed at construction.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceEventsManager());
  }
}
