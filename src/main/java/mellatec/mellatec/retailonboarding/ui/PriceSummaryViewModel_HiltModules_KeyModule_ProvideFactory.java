/*
 * Supplies the Boolean for KeyModule's set entry: get() forwards to provide(), which returns
 * KeyModule.provide(), and that is always true.
 */
package mellatec.mellatec.retailonboarding.ui;

import dagger.internal.Factory;

public final class PriceSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PriceSummaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PriceSummaryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazily created single instance handed out by create().
   */
  private static final class InstanceHolder {
    static final PriceSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PriceSummaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
