/*
 * Declares the method that the component uses to fill a HighestPriceWidgetReceiver's injected
 * fields.
 */
package mellatec.mellatec.widget.highestprice;

public interface HighestPriceWidgetReceiver_GeneratedInjector {
  void injectHighestPriceWidgetReceiver(HighestPriceWidgetReceiver highestPriceWidgetReceiver);
}
