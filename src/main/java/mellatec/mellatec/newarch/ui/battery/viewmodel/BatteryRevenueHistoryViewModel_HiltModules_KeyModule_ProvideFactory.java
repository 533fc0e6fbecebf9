/*
 * Supplies KeyModule's constant true to Dagger, boxed as a Boolean, through one shared factory
 * instance that create() always returns.
 */
package mellatec.mellatec.newarch.ui.battery.viewmodel;

import dagger.internal.Factory;

public final class BatteryRevenueHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BatteryRevenueHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BatteryRevenueHistoryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder on first access, so the single instance is built on the first
   * create() call and never more than once.
   */
  private static final class InstanceHolder {
    static final BatteryRevenueHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BatteryRevenueHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
