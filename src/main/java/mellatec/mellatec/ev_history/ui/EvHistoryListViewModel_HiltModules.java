package mellatec.mellatec.ev_history.ui;

import androidx.lifecycle.ViewModel;

public final class EvHistoryListViewModel_HiltModules {
  private EvHistoryListViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true; the method carries no state.
     */
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body; only its signature ties EvHistoryListViewModel to ViewModel.
     */
    public abstract ViewModel binds(EvHistoryListViewModel vm);
  }
}
