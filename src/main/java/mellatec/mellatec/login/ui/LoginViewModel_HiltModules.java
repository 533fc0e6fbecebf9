package mellatec.mellatec.login.ui;

import androidx.lifecycle.ViewModel;

/**
 * Holder for the bind and key modules; the private constructor blocks instantiation.
 */
public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(
        LoginViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
