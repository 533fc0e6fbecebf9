package mellatec.mellatec.newarch.ui.battery.fragment;

/**
 * The fragment's component is cast to this so it can inject BatteryModeFragment.
 */
public interface BatteryModeFragment_GeneratedInjector {
  void injectBatteryModeFragment(BatteryModeFragment batteryModeFragment);
}
