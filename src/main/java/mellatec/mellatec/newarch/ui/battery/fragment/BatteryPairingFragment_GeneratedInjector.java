package mellatec.mellatec.newarch.ui.battery.fragment;

/**
 * The fragment's component is cast to this so it can inject BatteryPairingFragment.
 */
public interface BatteryPairingFragment_GeneratedInjector {
  void injectBatteryPairingFragment(BatteryPairingFragment batteryPairingFragment);
}
