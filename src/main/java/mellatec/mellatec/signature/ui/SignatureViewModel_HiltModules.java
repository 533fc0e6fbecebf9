package mellatec.mellatec.signature.ui;

import androidx.lifecycle.ViewModel;

/**
 * Holder only. The private constructors stop this class and KeyModule from being instantiated.
 */
public final class SignatureViewModel_HiltModules {
  private SignatureViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true, so the value itself carries no choice.
     */
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SignatureViewModel vm);
  }
}
