package mellatec.mellatec.dashboard.ui;

import androidx.lifecycle.ViewModel;

/**
 * The private constructor keeps this holder from ever being instantiated.
 */
public final class SpotPriceDetailsViewModel_HiltModules {
  private SpotPriceDetailsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body, so it only declares the binding and runs no code.
     */
    public abstract ViewModel binds(SpotPriceDetailsViewModel vm);
  }
}
