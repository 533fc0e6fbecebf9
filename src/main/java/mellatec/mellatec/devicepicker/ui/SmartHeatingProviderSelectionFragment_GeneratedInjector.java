/*
 * Contract that the fragment's component is cast to; its one method fills a
 * SmartHeatingProviderSelectionFragment's dependencies.
 */
package mellatec.mellatec.devicepicker.ui;

public interface SmartHeatingProviderSelectionFragment_GeneratedInjector {
  void injectSmartHeatingProviderSelectionFragment(
      SmartHeatingProviderSelectionFragment smartHeatingProviderSelectionFragment);
}
