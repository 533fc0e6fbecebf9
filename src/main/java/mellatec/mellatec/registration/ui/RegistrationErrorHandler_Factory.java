package mellatec.mellatec.registration.ui;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import android.content.Context;

/**
 * Creates a RegistrationErrorHandler from a Context. Which Context arrives depends on how
 * contextProvider is bound. Each get() builds a new handler.
 */
public final class RegistrationErrorHandler_Factory implements b_2<RegistrationErrorHandler> {
  private final f_2<Context> contextProvider;

  public RegistrationErrorHandler_Factory(f_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RegistrationErrorHandler get() {
    return newInstance(contextProvider.get());
  }

  public static RegistrationErrorHandler_Factory create(sb.a_2<Context> contextProvider) {
    return new RegistrationErrorHandler_Factory(g_2.a(contextProvider));
  }

  public static RegistrationErrorHandler_Factory create(f_2<Context> contextProvider) {
    return new RegistrationErrorHandler_Factory(contextProvider);
  }

  public static RegistrationErrorHandler newInstance(Context context) {
    return new RegistrationErrorHandler(context);
  }
}
