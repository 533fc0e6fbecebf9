package mellatec.mellatec.devicelogin.ui.base;

/**
 * The error body the backend answers a rejected brand login with ({title, description, code}).
 * A plain Java class, because LoginFlow reads it with a Moshi that has no Kotlin adapter factory.
 */
public class LoginErrorMessage {
  public String title;
  public String description;
  public String code;
}
