/*
 * Hilt_RetailFragment.inject casts its component to this to inject RetailFragment.
 */
package mellatec.mellatec.retail.ui;

public interface RetailFragment_GeneratedInjector {
  void injectRetailFragment(RetailFragment retailFragment);
}
