/*
 * Declares the method that the component uses to fill a SpotPriceSmallWidgetReceiver's injected
 * fields.
 */
package mellatec.mellatec.widget.spotprice;

public interface SpotPriceSmallWidgetReceiver_GeneratedInjector {
  void injectSpotPriceSmallWidgetReceiver(SpotPriceSmallWidgetReceiver spotPriceSmallWidgetReceiver);
}
