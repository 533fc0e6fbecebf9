/*
 * Contract the component implements to inject the fields of a PriceSummaryFragment.
 */
package mellatec.mellatec.retailonboarding.steps;

public interface PriceSummaryFragment_GeneratedInjector {
  void injectPriceSummaryFragment(PriceSummaryFragment priceSummaryFragment);
}
