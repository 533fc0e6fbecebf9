/*
 * Supplies KeyModule's key-set entry as a boxed Boolean from one shared instance. create() returns
 * the lazily initialised holder instance, and get() delegates to KeyModule.provide(), which always
 * returns true.
 */
package mellatec.mellatec.newarch.ui.battery.viewmodel;

import dagger.internal.Factory;

public final class BatteryMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BatteryMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BatteryMainViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final BatteryMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BatteryMainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
