package mellatec.mellatec.settings.ui;

import androidx.lifecycle.ViewModel;

/**
 * Never instantiated, hence the private constructor. It only groups the binding and key modules.
 */
public final class SettingsViewModel_HiltModules {
  private SettingsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SettingsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
