/*
 * Supplies the KeyModule marker as a Factory<Boolean>. create returns one shared instance, which
 * the holder class builds the first time it is loaded. get() boxes the true returned by
 * KeyModule.provide.
 */
package mellatec.mellatec.solar;

import dagger.internal.Factory;

public final class AddSolarDeviceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddSolarDeviceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddSolarDeviceViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AddSolarDeviceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddSolarDeviceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
