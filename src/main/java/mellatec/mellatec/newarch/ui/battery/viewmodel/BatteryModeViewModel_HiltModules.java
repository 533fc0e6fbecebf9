package mellatec.mellatec.newarch.ui.battery.viewmodel;

import androidx.lifecycle.ViewModel;

public final class BatteryModeViewModel_HiltModules {
  private BatteryModeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body. Only the signature matters: it takes the concrete view model and
     * returns ViewModel.
     */
    public abstract ViewModel binds(BatteryModeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
