package mellatec.mellatec.dashboard.ui;

import androidx.lifecycle.ViewModel;

/**
 * Private constructors keep all three classes from being instantiated. binds exposes
 * DashboardViewModel as a ViewModel.
 */
public final class DashboardViewModel_HiltModules {
  private DashboardViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DashboardViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true.
     */
    public static boolean provide() {
      return true;
    }
  }
}
