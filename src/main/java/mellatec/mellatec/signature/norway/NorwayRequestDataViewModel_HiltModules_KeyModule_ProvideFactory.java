/*
 * Exposes KeyModule.provide() as a Factory<Boolean> that a component can call. create() returns
 * one shared instance, and get() boxes the boolean the module method returns.
 */
package mellatec.mellatec.signature.norway;

import dagger.internal.Factory;

public final class NorwayRequestDataViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NorwayRequestDataViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates so that the marker value is defined in one place, the module method.
    return NorwayRequestDataViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final NorwayRequestDataViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NorwayRequestDataViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
