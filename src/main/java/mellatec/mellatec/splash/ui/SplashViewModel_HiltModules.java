package mellatec.mellatec.splash.ui;

import androidx.lifecycle.ViewModel;

/**
 * Holds the binding and key modules for SplashViewModel. It is never instantiated.
 */
public final class SplashViewModel_HiltModules  {
  private SplashViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes SplashViewModel as a ViewModel binding.
     */
    public abstract ViewModel binds(SplashViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
