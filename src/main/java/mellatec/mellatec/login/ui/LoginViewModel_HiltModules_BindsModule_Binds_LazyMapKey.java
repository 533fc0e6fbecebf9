/*
 * Holds the class name string that serves as LoginViewModel's map key in BindsModule.
 */
package mellatec.mellatec.login.ui;

public final class LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static LoginViewModel keepFieldType;

  public static String lazyClassKeyName = "mellatec.mellatec.login.ui.LoginViewModel";
}
