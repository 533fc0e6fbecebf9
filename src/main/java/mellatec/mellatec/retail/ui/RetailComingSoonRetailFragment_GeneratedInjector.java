/*
 * Hilt_RetailComingSoonRetailFragment.inject casts its component to this to inject the fragment.
 */
package mellatec.mellatec.retail.ui;

public interface RetailComingSoonRetailFragment_GeneratedInjector {
  void injectRetailComingSoonRetailFragment(RetailComingSoonRetailFragment retailComingSoonRetailFragment);
}
