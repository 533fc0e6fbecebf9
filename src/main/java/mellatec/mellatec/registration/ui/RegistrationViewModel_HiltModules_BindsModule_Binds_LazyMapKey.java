/*
 * Holds the string key for the BindsModule lazy map entry; keepFieldType keeps a typed reference
 * to RegistrationViewModel.
 */
package mellatec.mellatec.registration.ui;

public final class RegistrationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RegistrationViewModel keepFieldType;

  public static String lazyClassKeyName = "mellatec.mellatec.registration.ui.RegistrationViewModel";
}
