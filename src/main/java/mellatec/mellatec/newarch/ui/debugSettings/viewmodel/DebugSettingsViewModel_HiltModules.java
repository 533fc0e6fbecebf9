package mellatec.mellatec.newarch.ui.debugSettings.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * Holds the ViewModel binding and key for DebugSettingsViewModel; the private constructor prevents
 * instances.
 */
public final class DebugSettingsViewModel_HiltModules {
  private DebugSettingsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes DebugSettingsViewModel under the plain ViewModel type.
     */
    public abstract ViewModel binds(DebugSettingsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
