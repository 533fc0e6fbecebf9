/*
 * Declares the injection method a component implements for FuseSelectionFragment.
 */
package mellatec.mellatec.newarch.ui.fuseload;

public interface FuseSelectionFragment_GeneratedInjector {
  void injectFuseSelectionFragment(FuseSelectionFragment fuseSelectionFragment);
}
