/*
 * Declares the one method the component uses to inject the order summary fragment.
 */
package mellatec.mellatec.signature.ui.steps.orderSummary;

public interface OrderSummaryFragment_GeneratedInjector {
  void injectOrderSummaryFragment(OrderSummaryFragment orderSummaryFragment);
}
