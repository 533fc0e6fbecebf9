package mellatec.mellatec.newarch.ui.fuseload;

import androidx.lifecycle.ViewModel;

/**
 * Holds the ViewModel binding and key for FuseSelectionViewModel; the private constructor prevents
 * instances.
 */
public final class FuseSelectionViewModel_HiltModules {
  private FuseSelectionViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes FuseSelectionViewModel under the plain ViewModel type.
     */
    public abstract ViewModel binds(FuseSelectionViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
