/*
 * Declares the one method the component uses to inject the smart bath details fragment.
 */
package mellatec.mellatec.smart_baths.ui;

public interface SmartBathDetailsFragment_GeneratedInjector {
  void injectSmartBathDetailsFragment(
      SmartBathDetailsFragment smartBathDetailsFragment);
}
