package mellatec.mellatec.newarch.ui.battery.fragment;

/**
 * The fragment's component is cast to this so it can inject BatteryRevenueHistoryFragment.
 */
public interface BatteryRevenueHistoryFragment_GeneratedInjector {
  void injectBatteryRevenueHistoryFragment(BatteryRevenueHistoryFragment batteryRevenueHistoryFragment);
}
