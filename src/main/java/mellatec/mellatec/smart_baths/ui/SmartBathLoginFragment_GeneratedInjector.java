/*
 * Declares the one method the component uses to inject the smart bath login fragment.
 */
package mellatec.mellatec.smart_baths.ui;

public interface SmartBathLoginFragment_GeneratedInjector {
  void injectSmartBathLoginFragment(SmartBathLoginFragment smartBathLoginFragment);
}
