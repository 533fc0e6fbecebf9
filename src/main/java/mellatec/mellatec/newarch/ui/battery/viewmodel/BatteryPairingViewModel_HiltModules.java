package mellatec.mellatec.newarch.ui.battery.viewmodel;

import androidx.lifecycle.ViewModel;

public final class BatteryPairingViewModel_HiltModules {
  private BatteryPairingViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BatteryPairingViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true. The value never varies, so only the presence of this entry carries
     * meaning.
     */
    public static boolean provide() {
      return true;
    }
  }
}
