package mellatec.mellatec.newarch.ui.battery.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * Holds the two nested modules. Its private constructor stops it from being instantiated.
 */
public final class BatteryNotificationsViewModel_HiltModules {
  private BatteryNotificationsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BatteryNotificationsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
