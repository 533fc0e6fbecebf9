/*
 * Wraps KeyModule.provide() as a Dagger factory. get() boxes the constant true, and create()
 * returns one shared instance built by the holder class on first use.
 */
package mellatec.mellatec.settings.pricelimits.ui;

import dagger.internal.Factory;

public final class SpotPriceLimitsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SpotPriceLimitsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SpotPriceLimitsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SpotPriceLimitsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpotPriceLimitsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
