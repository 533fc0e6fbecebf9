/*
 * Supplies KeyModule's constant true as the map value. It has no state, so create always returns
 * the single instance that InstanceHolder builds on first use.
 */
package mellatec.mellatec.settings.facility;

import dagger.internal.Factory;

public final class FacilitySettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result of provide is autoboxed to Boolean here.
    return provide();
  }

  public static FacilitySettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FacilitySettingsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Holding the instance in a nested class defers creating it until create first runs.
     */
    static final FacilitySettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FacilitySettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
