package mellatec.mellatec.settings.ui;

import androidx.lifecycle.ViewModel;

/**
 * Never instantiated, hence the private constructor. It only groups the binding and key modules.
 */
public final class SelectLanguageViewModel_HiltModules {
  private SelectLanguageViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SelectLanguageViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
