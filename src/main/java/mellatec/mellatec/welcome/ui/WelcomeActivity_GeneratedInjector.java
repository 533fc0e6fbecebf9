package mellatec.mellatec.welcome.ui;

/**
 * inject() casts the activity's component to this type to fill its fields.
 */
public interface WelcomeActivity_GeneratedInjector {
  /**
   * Injects the given activity.
   */
  void injectWelcomeActivity(WelcomeActivity welcomeActivity);
}
