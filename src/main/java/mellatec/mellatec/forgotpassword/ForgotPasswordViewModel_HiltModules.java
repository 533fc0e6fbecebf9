package mellatec.mellatec.forgotpassword;

import androidx.lifecycle.ViewModel;

/**
 * Holds the modules only; the private constructors stop instantiation.
 */
public final class ForgotPasswordViewModel_HiltModules {
  private ForgotPasswordViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ForgotPasswordViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true; the value carries no data of its own.
     */
    public static boolean provide() {
      return true;
    }
  }
}
