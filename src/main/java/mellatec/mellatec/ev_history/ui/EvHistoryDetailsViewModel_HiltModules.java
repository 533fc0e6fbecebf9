package mellatec.mellatec.ev_history.ui;

import androidx.lifecycle.ViewModel;

public final class EvHistoryDetailsViewModel_HiltModules {
  private EvHistoryDetailsViewModel_HiltModules() {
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
     * Has no body; only its signature ties EvHistoryDetailsViewModel to ViewModel.
     */
    public abstract ViewModel binds(EvHistoryDetailsViewModel vm);
  }
}
