/*
 * Supplies the key-set entry for DebugSettingsViewModel: get() and provide() both return
 * KeyModule.provide(), and create() hands out one shared instance from a lazily loaded holder
 * class.
 */
package mellatec.mellatec.newarch.ui.debugSettings.viewmodel;

import dagger.internal.Factory;

public final class DebugSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DebugSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DebugSettingsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DebugSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DebugSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
