/*
 * Dagger factory for LocationViewModel's key-set entry. It holds no state, so create always
 * returns one shared instance, and get forwards to KeyModule.provide, which returns true.
 */
package mellatec.mellatec.ev.ui;

import dagger.internal.Factory;

public final class LocationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  private static final class InstanceHolder {
    static final LocationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocationViewModel_HiltModules_KeyModule_ProvideFactory();
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static LocationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LocationViewModel_HiltModules.KeyModule.provide();
  }
}
