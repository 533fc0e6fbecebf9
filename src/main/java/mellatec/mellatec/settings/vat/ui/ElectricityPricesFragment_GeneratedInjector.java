/*
 * Declares the single method through which an ElectricityPricesFragment receives its injected
 * members.
 */
package mellatec.mellatec.settings.vat.ui;

public interface ElectricityPricesFragment_GeneratedInjector {
  void injectElectricityPricesFragment(ElectricityPricesFragment electricityPricesFragment);
}
