package mellatec.mellatec.main.ui;

import androidx.lifecycle.ViewModel;

/**
 * Holds the modules that bind MainViewModel as a ViewModel. The private constructor prevents
 * instantiation.
 */
public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(MainViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
