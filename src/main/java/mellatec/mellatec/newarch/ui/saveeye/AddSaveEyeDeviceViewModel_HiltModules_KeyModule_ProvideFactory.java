/*
 * Exposes KeyModule's constant true as a Dagger Factory<Boolean> and shares a single instance of
 * it. get() and provide() both forward to KeyModule.provide(). create() returns the instance from
 * the nested holder class, which the JVM initialises the first time it is used.
 */
package mellatec.mellatec.newarch.ui.saveeye;

import dagger.internal.Factory;

public final class AddSaveEyeDeviceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddSaveEyeDeviceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddSaveEyeDeviceViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AddSaveEyeDeviceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddSaveEyeDeviceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
