/*
 * Exposes KeyModule.provide() as a factory. create() hands out one shared instance, and get()
 * boxes the boolean that provide() returns.
 */
package mellatec.mellatec.feed.ui;

import dagger.internal.Factory;

public final class CostAnalysisViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CostAnalysisViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to the module method so the value has a single source.
   */
  public static boolean provide() {
    return CostAnalysisViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CostAnalysisViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CostAnalysisViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
