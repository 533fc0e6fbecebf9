package mellatec.mellatec.history.ui;

import androidx.lifecycle.ViewModel;

public final class HistoryViewModel_HiltModules {
  /**
   * Not instantiable; only groups the two nested classes.
   */
  private HistoryViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(HistoryViewModel arg0);
  }

  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Always returns true, independent of any state.
     */
    public static boolean provide() {
      return true;
    }
  }
}
