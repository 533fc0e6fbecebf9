/*
 * Exposes KeyModule.provide to Dagger as a Factory<Boolean>. The static provide delegates to the
 * module, get boxes its result, and create hands out one shared instance held lazily in
 * InstanceHolder.
 */
package mellatec.mellatec.feed.ui;

import dagger.internal.Factory;

public final class CostAnalysisPotentialSavingsCalculationInformationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true into a Boolean.
    return provide();
  }

  public static CostAnalysisPotentialSavingsCalculationInformationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CostAnalysisPotentialSavingsCalculationInformationViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CostAnalysisPotentialSavingsCalculationInformationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CostAnalysisPotentialSavingsCalculationInformationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
