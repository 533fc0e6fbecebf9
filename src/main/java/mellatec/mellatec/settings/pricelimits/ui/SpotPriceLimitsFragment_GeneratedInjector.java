/*
 * inject() casts the component to this type to inject the fragment.
 */
package mellatec.mellatec.settings.pricelimits.ui;

public interface SpotPriceLimitsFragment_GeneratedInjector {
  void injectSpotPriceLimitsFragment(SpotPriceLimitsFragment spotPriceLimitsFragment);
}
