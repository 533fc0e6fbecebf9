package mellatec.mellatec.newarch.ui.battery.viewmodel;

import androidx.lifecycle.ViewModel;

public final class BatteryRevenueHistoryViewModel_HiltModules {
  private BatteryRevenueHistoryViewModel_HiltModules() {
  }

  /**
   * Exposes BatteryRevenueHistoryViewModel under the ViewModel type.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(
        BatteryRevenueHistoryViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true. The constant is the only value this binding gives.
     */
    public static boolean provide() {
      return true;
    }
  }
}
