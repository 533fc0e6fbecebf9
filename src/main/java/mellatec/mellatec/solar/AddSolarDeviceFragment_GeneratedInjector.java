/*
 * Declares the one method a component calls to inject an AddSolarDeviceFragment's fields.
 */
package mellatec.mellatec.solar;

public interface AddSolarDeviceFragment_GeneratedInjector {
  void injectAddSolarDeviceFragment(AddSolarDeviceFragment addSolarDeviceFragment);
}
