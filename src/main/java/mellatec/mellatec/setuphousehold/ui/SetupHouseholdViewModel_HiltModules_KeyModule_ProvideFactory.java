/*
 * Supplies the boolean from SetupHouseholdViewModel_HiltModules.KeyModule.provide() as a
 * Factory<Boolean>. get() boxes that value on each call, and create() hands out one shared
 * instance held by a lazily loaded nested class.
 */
package mellatec.mellatec.setuphousehold.ui;

import dagger.internal.Factory;

public final class SetupHouseholdViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SetupHouseholdViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SetupHouseholdViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SetupHouseholdViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SetupHouseholdViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
