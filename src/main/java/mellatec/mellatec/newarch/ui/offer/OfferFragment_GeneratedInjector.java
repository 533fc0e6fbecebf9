/*
 * Single entry point through which a component fills the fields of an OfferFragment.
 */
package mellatec.mellatec.newarch.ui.offer;

public interface OfferFragment_GeneratedInjector {
  void injectOfferFragment(OfferFragment offerFragment);
}
