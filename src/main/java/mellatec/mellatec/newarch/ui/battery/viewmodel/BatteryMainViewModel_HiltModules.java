package mellatec.mellatec.newarch.ui.battery.viewmodel;

import androidx.lifecycle.ViewModel;

public final class BatteryMainViewModel_HiltModules {
  private BatteryMainViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BatteryMainViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true. Since the value never varies, only the presence of this entry carries
     * meaning.
     */
    public static boolean provide() {
      return true;
    }
  }
}
