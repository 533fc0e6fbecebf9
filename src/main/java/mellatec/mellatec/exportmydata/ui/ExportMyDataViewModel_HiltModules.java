package mellatec.mellatec.exportmydata.ui;

import androidx.lifecycle.ViewModel;

public final class ExportMyDataViewModel_HiltModules {
  private ExportMyDataViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model under the ViewModel supertype so it can be found by its class key.
     */
    public abstract ViewModel binds(ExportMyDataViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true; only the key this entry is registered under tells entries apart.
     */
    public static boolean provide() {
      return true;
    }
  }
}
