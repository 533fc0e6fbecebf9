/*
 * Supplies KeyModule's boolean as a Dagger Factory. get() boxes the result of KeyModule.provide(),
 * and create() always returns the same single instance.
 */
package mellatec.mellatec.dashboard.ui;

import dagger.internal.Factory;

public final class SpotPriceDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SpotPriceDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SpotPriceDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this holder once, on first access, so the single factory is created lazily
   * on the first create() call.
   */
  private static final class InstanceHolder {
    static final SpotPriceDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpotPriceDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
