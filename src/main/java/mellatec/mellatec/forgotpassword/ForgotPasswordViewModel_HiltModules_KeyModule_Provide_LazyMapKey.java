/*
 * Holds the class name used as the lazy map key for the KeyModule entry of
 * ForgotPasswordViewModel.
 */
package mellatec.mellatec.forgotpassword;

public final class ForgotPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "mellatec.mellatec.forgotpassword.ForgotPasswordViewModel";
  static ForgotPasswordViewModel keepFieldType;
}
