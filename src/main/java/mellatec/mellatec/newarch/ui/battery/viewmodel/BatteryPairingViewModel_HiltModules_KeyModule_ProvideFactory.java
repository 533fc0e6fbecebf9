/*
 * Provides KeyModule's key-set entry as a boxed Boolean through a single shared factory. create()
 * returns the instance kept in the nested holder class. get() delegates to KeyModule.provide(),
 * which always yields true.
 */
package mellatec.mellatec.newarch.ui.battery.viewmodel;

import dagger.internal.Factory;

public final class BatteryPairingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BatteryPairingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BatteryPairingViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final BatteryPairingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BatteryPairingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
