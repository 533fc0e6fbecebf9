/*
 * Supplies CostAnalysisPotentialSavingsCalculationInformationViewModel instances to Dagger. The
 * view model needs no dependencies, so one shared factory serves every caller, and each get builds
 * a fresh view model through newInstance.
 */
package mellatec.mellatec.feed.ui;

import dagger.internal.Factory;

/**
 * Factory for {@link CostAnalysisPotentialSavingsCalculationInformationViewModel}.
 */
public final class CostAnalysisPotentialSavingsCalculationInformationViewModel_Factory implements Factory<CostAnalysisPotentialSavingsCalculationInformationViewModel> {
  @Override
  public CostAnalysisPotentialSavingsCalculationInformationViewModel get() {
    return newInstance();
  }

  public static CostAnalysisPotentialSavingsCalculationInformationViewModel_Factory create(
      ) {
    // InstanceHolder is initialised on first use, so the shared factory is created lazily and only
    // once per class loader.
    return InstanceHolder.INSTANCE;
  }

  public static CostAnalysisPotentialSavingsCalculationInformationViewModel newInstance() {
    return new CostAnalysisPotentialSavingsCalculationInformationViewModel();
  }

  private static final class InstanceHolder {
    static final CostAnalysisPotentialSavingsCalculationInformationViewModel_Factory INSTANCE = new CostAnalysisPotentialSavingsCalculationInformationViewModel_Factory();
  }
}
