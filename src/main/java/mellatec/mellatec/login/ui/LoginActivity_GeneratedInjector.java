/*
 * Declares the one method a component offers to inject a LoginActivity's fields.
 */
package mellatec.mellatec.login.ui;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
