package mellatec.mellatec.newarch.ui.battery.fragment;

/**
 * The fragment's component is cast to this so it can inject BatterySchedulesFragment.
 */
public interface BatterySchedulesFragment_GeneratedInjector {
  void injectBatterySchedulesFragment(BatterySchedulesFragment batterySchedulesFragment);
}
