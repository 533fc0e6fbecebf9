package mellatec.mellatec.settings.pricelimits.ui;

import androidx.lifecycle.ViewModel;

public final class SpotPriceLimitsViewModel_HiltModules {
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with a private constructor, so it is never instantiated. It exposes the view model
     * as a ViewModel.
     */
    public abstract ViewModel binds(SpotPriceLimitsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true; the value acts only as a marker for this view model's key.
     */
    public static boolean provide() {
      return true;
    }
  }

  private SpotPriceLimitsViewModel_HiltModules() {
  }
}
