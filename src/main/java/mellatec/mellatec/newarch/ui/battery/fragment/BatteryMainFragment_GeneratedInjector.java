package mellatec.mellatec.newarch.ui.battery.fragment;

/**
 * The fragment's component is cast to this so it can inject BatteryMainFragment.
 */
public interface BatteryMainFragment_GeneratedInjector {
  void injectBatteryMainFragment(BatteryMainFragment batteryMainFragment);
}
