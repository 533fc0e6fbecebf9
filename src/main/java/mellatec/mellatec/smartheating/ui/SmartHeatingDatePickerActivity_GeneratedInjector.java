/*
 * Declares how the component injects a SmartHeatingDatePickerActivity's dependencies.
 */
package mellatec.mellatec.smartheating.ui;

public interface SmartHeatingDatePickerActivity_GeneratedInjector {
  void injectSmartHeatingDatePickerActivity(
      SmartHeatingDatePickerActivity smartHeatingDatePickerActivity);
}
