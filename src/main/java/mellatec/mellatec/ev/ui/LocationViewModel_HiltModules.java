package mellatec.mellatec.ev.ui;

import androidx.lifecycle.ViewModel;

/**
 * Holder only; the private constructor prevents instances.
 */
public final class LocationViewModel_HiltModules {
  private LocationViewModel_HiltModules() {
  }

  /**
   * binds exposes LocationViewModel under the ViewModel type.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LocationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
