/*
 * Supplies the KeyModule marker as a Boolean by delegating to KeyModule.provide, so get always
 * returns true.
 */
package mellatec.mellatec.smartheating.ui;

import dagger.internal.Factory;

public final class SmartHeatingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SmartHeatingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands back one shared instance on every call.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SmartHeatingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The instance is built on first access through class initialization.
   */
  private static final class InstanceHolder {
    static final SmartHeatingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SmartHeatingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
