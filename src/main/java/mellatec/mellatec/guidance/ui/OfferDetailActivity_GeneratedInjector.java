/*
 * Injection hook that the component implements to supply an OfferDetailActivity's dependencies.
 */
package mellatec.mellatec.guidance.ui;

public interface OfferDetailActivity_GeneratedInjector {
  void injectOfferDetailActivity(OfferDetailActivity offerDetailActivity);
}
