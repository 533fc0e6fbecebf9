/*
 * Contract through which a component injects the fields of a RegistrationActivity.
 */
package mellatec.mellatec.registration.ui;

public interface RegistrationActivity_GeneratedInjector {
  void injectRegistrationActivity(RegistrationActivity registrationActivity);
}
