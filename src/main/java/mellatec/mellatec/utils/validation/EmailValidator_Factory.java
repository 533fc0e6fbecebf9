package mellatec.mellatec.utils.validation;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import android.content.Context;

import sb.a_2;

/**
 * Every get() builds a new EmailValidator; nothing is cached here.
 */
public final class EmailValidator_Factory implements b_2<EmailValidator> {
  private final f_2<Context> contextProvider;

  public EmailValidator_Factory(f_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EmailValidator get() {
    return newInstance(contextProvider.get());
  }

  public static EmailValidator_Factory create(f_2<Context> contextProvider) {
    return new EmailValidator_Factory(contextProvider);
  }

  public static EmailValidator_Factory create(a_2<Context> contextProvider) {
    return new EmailValidator_Factory(g_2.a(contextProvider));
  }

  /**
   * Static, so callers that already hold a Context can skip the provider.
   */
  public static EmailValidator newInstance(Context context) {
    return new EmailValidator(context);
  }
}
