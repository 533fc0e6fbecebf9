/*
 * String key for the KeyModule lazy map entry; it matches the BindsModule key, so both maps use
 * the same key.
 */
package mellatec.mellatec.registration.ui;

public final class RegistrationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static RegistrationViewModel keepFieldType;

  public static String lazyClassKeyName = "mellatec.mellatec.registration.ui.RegistrationViewModel";
}
