/*
 * Exposes KeyModule's constant true as a Dagger Factory<Boolean> and shares a single instance of
 * it. get() and provide() both forward to KeyModule.provide(). create() returns the instance from
 * the nested holder class, which the JVM initialises the first time it is used.
 */
package mellatec.mellatec.newarch.ui.saveeye;

import dagger.internal.Factory;

public final class SaveEyeRealtimeMonitorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SaveEyeRealtimeMonitorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SaveEyeRealtimeMonitorViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SaveEyeRealtimeMonitorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SaveEyeRealtimeMonitorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
