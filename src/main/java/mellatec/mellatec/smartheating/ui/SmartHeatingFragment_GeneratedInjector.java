/*
 * Declares how the component injects a SmartHeatingFragment's dependencies.
 */
package mellatec.mellatec.smartheating.ui;

public interface SmartHeatingFragment_GeneratedInjector {
  void injectSmartHeatingFragment(SmartHeatingFragment smartHeatingFragment);
}
