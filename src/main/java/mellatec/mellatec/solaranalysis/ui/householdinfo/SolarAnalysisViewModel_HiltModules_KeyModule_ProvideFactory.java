/*
 * Exposes KeyModule.provide as a Factory of Boolean: create returns one shared instance, and get
 * boxes the constant true that provide returns.
 */
package mellatec.mellatec.solaranalysis.ui.householdinfo;

import dagger.internal.Factory;

public final class SolarAnalysisViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SolarAnalysisViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SolarAnalysisViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This holder is initialized on first access, so the shared factory is created only once create
   * is called.
   */
  private static final class InstanceHolder {
    static final SolarAnalysisViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SolarAnalysisViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
