package mellatec.mellatec.solaranalysis.ui.householdinfo;

import androidx.lifecycle.ViewModel;

public final class SolarAnalysisViewModel_HiltModules {
  private SolarAnalysisViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model into Hilt's ViewModel map under its class key.
     */
    public abstract ViewModel binds(SolarAnalysisViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      // Only the presence of this entry matters; the value is always true.
      return true;
    }
  }
}
