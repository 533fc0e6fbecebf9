/*
 * Lets the component inject fields into a ForgotPasswordActivity;
 * Hilt_ForgotPasswordActivity.inject() calls it.
 */
package mellatec.mellatec.forgotpassword;

public interface ForgotPasswordActivity_GeneratedInjector {
  void injectForgotPasswordActivity(ForgotPasswordActivity forgotPasswordActivity);
}
