package mellatec.mellatec.comparesimilarhouseholds.ui;

import androidx.lifecycle.ViewModel;

/**
 * Holds two nested modules. The private constructor keeps the outer class from being instantiated.
 */
@SuppressWarnings("deprecation")
public final class CompareWithSimilarHouseholdsViewModel_HiltModules {
  private CompareWithSimilarHouseholdsViewModel_HiltModules() {
  }

  @SuppressWarnings("deprecation")
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Declares the view model as a ViewModel. It has no body, and BindsModule cannot be
     * instantiated outside this file.
     */
    public abstract ViewModel binds(CompareWithSimilarHouseholdsViewModel vm);
  }

  @SuppressWarnings("deprecation")
  public static final class KeyModule {
    private KeyModule() {
    }

    @SuppressWarnings("deprecation")
    public static boolean provide() {
      // Always returns true.
      return true;
    }
  }
}
