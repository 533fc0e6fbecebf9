/*
 * Exposes KeyModule's key-set value as a boxed Boolean through one shared factory. The holder
 * class creates that instance the first time create() reads it, and get() forwards to
 * KeyModule.provide(), which always returns true.
 */
package mellatec.mellatec.newarch.ui.battery.viewmodel;

import dagger.internal.Factory;

public final class BatteryModeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BatteryModeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BatteryModeViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final BatteryModeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BatteryModeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
