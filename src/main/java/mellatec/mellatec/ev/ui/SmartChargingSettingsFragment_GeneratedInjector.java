/*
 * Interface the Hilt component implements to inject a SmartChargingSettingsFragment's fields.
 */
package mellatec.mellatec.ev.ui;

public interface SmartChargingSettingsFragment_GeneratedInjector {
  void injectSmartChargingSettingsFragment(SmartChargingSettingsFragment arg0);
}
