/*
 * Declares the entry point that fills a SpotPriceDetailsActivity's injected fields.
 */
package mellatec.mellatec.dashboard.ui;

public interface SpotPriceDetailsActivity_GeneratedInjector {
  void injectSpotPriceDetailsActivity(SpotPriceDetailsActivity spotPriceDetailsActivity);
}
