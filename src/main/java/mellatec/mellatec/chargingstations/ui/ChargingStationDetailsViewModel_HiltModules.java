package mellatec.mellatec.chargingstations.ui;

import androidx.lifecycle.ViewModel;

public final class ChargingStationDetailsViewModel_HiltModules {
  private ChargingStationDetailsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ChargingStationDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns true unconditionally; the value carries no state.
     */
    public static boolean provide() {
      return true;
    }
  }
}
