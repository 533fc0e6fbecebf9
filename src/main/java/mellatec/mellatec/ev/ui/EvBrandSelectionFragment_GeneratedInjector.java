/*
 * Contract that Hilt_EvBrandSelectionFragment casts its component to when it injects the fragment.
 */
package mellatec.mellatec.ev.ui;

public interface EvBrandSelectionFragment_GeneratedInjector {
  void injectEvBrandSelectionFragment(EvBrandSelectionFragment evBrandSelectionFragment);
}
