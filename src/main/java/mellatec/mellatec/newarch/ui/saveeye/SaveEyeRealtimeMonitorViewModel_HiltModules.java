package mellatec.mellatec.newarch.ui.saveeye;

import androidx.lifecycle.ViewModel;

/**
 * Binds SaveEyeRealtimeMonitorViewModel as a ViewModel and holds its key module. The private
 * constructor means it is never instantiated.
 */
public final class SaveEyeRealtimeMonitorViewModel_HiltModules {
  private SaveEyeRealtimeMonitorViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SaveEyeRealtimeMonitorViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
