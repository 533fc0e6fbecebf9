package mellatec.mellatec.retailonboarding.ui;

import androidx.lifecycle.ViewModel;

public final class RetailOnboardingViewModel_HiltModules {
  private RetailOnboardingViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes RetailOnboardingViewModel under its ViewModel supertype.
     */
    public abstract ViewModel binds(RetailOnboardingViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true, whatever the caller.
     */
    public static boolean provide() {
      return true;
    }
  }
}
