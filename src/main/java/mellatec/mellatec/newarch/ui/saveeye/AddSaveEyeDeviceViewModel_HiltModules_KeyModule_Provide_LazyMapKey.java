/*
 * Gives the view model's class name as a string, the form of the lazy key used by KeyModule's
 * key-set entry.
 */
package mellatec.mellatec.newarch.ui.saveeye;

public final class AddSaveEyeDeviceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "mellatec.mellatec.newarch.ui.saveeye.AddSaveEyeDeviceViewModel";

  static AddSaveEyeDeviceViewModel keepFieldType;
}
