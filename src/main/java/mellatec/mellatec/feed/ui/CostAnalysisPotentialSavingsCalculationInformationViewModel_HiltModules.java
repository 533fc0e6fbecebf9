package mellatec.mellatec.feed.ui;

import androidx.lifecycle.ViewModel;

/**
 * Only holds the nested modules; the private constructor keeps it from being instantiated.
 */
public final class CostAnalysisPotentialSavingsCalculationInformationViewModel_HiltModules {
  private CostAnalysisPotentialSavingsCalculationInformationViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(
        CostAnalysisPotentialSavingsCalculationInformationViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Always true; nothing here varies the value.
     */
    public static boolean provide() {
      return true;
    }
  }
}
