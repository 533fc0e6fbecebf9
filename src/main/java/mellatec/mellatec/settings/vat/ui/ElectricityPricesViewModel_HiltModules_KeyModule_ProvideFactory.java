/*
 * Supplies KeyModule's constant true to Dagger as a Factory<Boolean>. The factory has no state, so
 * one shared instance serves every create call. InstanceHolder builds that instance when it is
 * first needed.
 */
package mellatec.mellatec.settings.vat.ui;

import dagger.internal.Factory;

public final class ElectricityPricesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result of provide is boxed to Boolean here to satisfy the Factory interface.
    return provide();
  }

  public static ElectricityPricesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ElectricityPricesViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ElectricityPricesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ElectricityPricesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
