/*
 * Declares the one method a Hilt component uses to inject an AddSaveEyeDeviceFragment.
 */
package mellatec.mellatec.newarch.ui.saveeye;

public interface AddSaveEyeDeviceFragment_GeneratedInjector {
  void injectAddSaveEyeDeviceFragment(AddSaveEyeDeviceFragment addSaveEyeDeviceFragment);
}
