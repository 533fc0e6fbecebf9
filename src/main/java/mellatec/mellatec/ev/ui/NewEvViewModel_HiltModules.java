package mellatec.mellatec.ev.ui;

import androidx.lifecycle.ViewModel;

/**
 * Holder only; the private constructor prevents instances.
 */
public final class NewEvViewModel_HiltModules {
  private NewEvViewModel_HiltModules() {
  }

  /**
   * binds exposes NewEvViewModel under the ViewModel type.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NewEvViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
