/*
 * Declares the injection method that Hilt_ChargeAmpsSettingsFragment calls on its component,
 * passing itself.
 */
package mellatec.mellatec.chargingstations.chargeamps.ui;

public interface ChargeAmpsSettingsFragment_GeneratedInjector {
  void injectChargeAmpsSettingsFragment(ChargeAmpsSettingsFragment chargeAmpsSettingsFragment);
}
