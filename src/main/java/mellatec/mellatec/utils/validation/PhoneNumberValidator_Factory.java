package mellatec.mellatec.utils.validation;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import android.content.Context;

import sb.a_2;

/**
 * Every get() builds a new PhoneNumberValidator; no instance is reused by this factory.
 */
public final class PhoneNumberValidator_Factory implements b_2<PhoneNumberValidator> {
  private final f_2<Context> contextProvider;

  public PhoneNumberValidator_Factory(f_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PhoneNumberValidator get() {
    return newInstance(contextProvider.get());
  }

  public static PhoneNumberValidator_Factory create(f_2<Context> contextProvider) {
    return new PhoneNumberValidator_Factory(contextProvider);
  }

  public static PhoneNumberValidator_Factory create(a_2<Context> contextProvider) {
    return new PhoneNumberValidator_Factory(g_2.a(contextProvider));
  }

  /**
   * Static, so callers that already hold a Context can skip the provider.
   */
  public static PhoneNumberValidator newInstance(Context context) {
    return new PhoneNumberValidator(context);
  }
}
