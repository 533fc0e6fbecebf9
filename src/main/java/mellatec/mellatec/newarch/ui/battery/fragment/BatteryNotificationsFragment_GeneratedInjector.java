package mellatec.mellatec.newarch.ui.battery.fragment;

/**
 * The fragment's component is cast to this so it can inject BatteryNotificationsFragment.
 */
public interface BatteryNotificationsFragment_GeneratedInjector {
  void injectBatteryNotificationsFragment(BatteryNotificationsFragment batteryNotificationsFragment);
}
