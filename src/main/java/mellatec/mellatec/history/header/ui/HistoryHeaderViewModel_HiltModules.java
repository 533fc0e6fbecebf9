package mellatec.mellatec.history.header.ui;

import androidx.lifecycle.ViewModel;

public final class HistoryHeaderViewModel_HiltModules {
  private HistoryHeaderViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Only declares that a HistoryHeaderViewModel is offered as a ViewModel. It has no body.
     */
    public abstract ViewModel binds(HistoryHeaderViewModel vm);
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
