/*
 * Declares the call a component uses to fill an ElectricityPriceCardView's injected field.
 */
package mellatec.mellatec.views.cardviews;

public interface ElectricityPriceCardView_GeneratedInjector {
  void injectElectricityPriceCardView(ElectricityPriceCardView electricityPriceCardView);
}
