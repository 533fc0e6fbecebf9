/*
 * Returns KeyModule's key-set value as a boxed Boolean from a single instance. That instance is
 * held in a nested holder class and handed out by create(). get() calls KeyModule.provide(), which
 * returns true on every call.
 */
package mellatec.mellatec.newarch.ui.battery.viewmodel;

import dagger.internal.Factory;

public final class BatteryNotificationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BatteryNotificationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BatteryNotificationsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final BatteryNotificationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BatteryNotificationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
