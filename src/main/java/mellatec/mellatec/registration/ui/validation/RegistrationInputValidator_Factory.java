package mellatec.mellatec.registration.ui.validation;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import android.content.Context;

import sb.a_2;

/**
 * Each get call builds a new RegistrationInputValidator from the Context the provider returns at
 * that moment. Nothing is cached here.
 */
public final class RegistrationInputValidator_Factory implements b_2<RegistrationInputValidator> {
  private final f_2<Context> contextProvider;

  public RegistrationInputValidator_Factory(f_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RegistrationInputValidator get() {
    return newInstance(contextProvider.get());
  }

  /**
   * This overload takes an a_2 source and converts it with g_2.a, so both overloads store the same
   * f_2 type.
   */
  public static RegistrationInputValidator_Factory create(
      a_2<Context> contextProvider) {
    return new RegistrationInputValidator_Factory(g_2.a(contextProvider));
  }

  public static RegistrationInputValidator_Factory create(f_2<Context> contextProvider) {
    return new RegistrationInputValidator_Factory(contextProvider);
  }

  public static RegistrationInputValidator newInstance(Context context) {
    return new RegistrationInputValidator(context);
  }
}
