package mellatec.mellatec.retailonboarding.ui;

import androidx.lifecycle.ViewModel;

public final class PriceSummaryViewModel_HiltModules {
  private PriceSummaryViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true.
     */
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Declares PriceSummaryViewModel as a ViewModel binding. It has no body.
     */
    public abstract ViewModel binds(PriceSummaryViewModel viewModel);
  }
}
