/*
 * Supplies KeyModule's constant true to Dagger, boxed as a Boolean, through one shared factory
 * instance returned by every create() call.
 */
package mellatec.mellatec.newarch.ui.battery.viewmodel;

import dagger.internal.Factory;

public final class BatterySchedulesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BatterySchedulesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BatterySchedulesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder on first access, so the single instance is created lazily and
   * only once.
   */
  private static final class InstanceHolder {
    static final BatterySchedulesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BatterySchedulesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
