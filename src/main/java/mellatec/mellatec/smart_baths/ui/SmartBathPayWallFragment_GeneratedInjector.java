/*
 * Declares the one method the component uses to inject the smart bath paywall fragment.
 */
package mellatec.mellatec.smart_baths.ui;

public interface SmartBathPayWallFragment_GeneratedInjector {
  void injectSmartBathPayWallFragment(
      SmartBathPayWallFragment smartBathPayWallFragment);
}
