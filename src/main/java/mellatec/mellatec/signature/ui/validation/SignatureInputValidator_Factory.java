package mellatec.mellatec.signature.ui.validation;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import android.content.Context;

import mellatec.mellatec.utils.validation.PhoneNumberValidator;

import sb.a_2;

/**
 * Builds a new SignatureInputValidator on every get(). Both providers are asked again each call.
 */
public final class SignatureInputValidator_Factory implements b_2<SignatureInputValidator> {
  private final f_2<Context> contextProvider;

  private final f_2<PhoneNumberValidator> phoneNumberValidatorProvider;

  public SignatureInputValidator_Factory(f_2<Context> contextProvider,
      f_2<PhoneNumberValidator> phoneNumberValidatorProvider) {
    this.contextProvider = contextProvider;
    this.phoneNumberValidatorProvider = phoneNumberValidatorProvider;
  }

  @Override
  public SignatureInputValidator get() {
    return newInstance(contextProvider.get(), phoneNumberValidatorProvider.get());
  }

  /**
   * Overload for a_2 providers. Each goes through g_2.a to become the f_2 that the constructor
   * takes.
   */
  public static SignatureInputValidator_Factory create(a_2<Context> contextProvider,
      a_2<PhoneNumberValidator> phoneNumberValidatorProvider) {
    return new SignatureInputValidator_Factory(g_2.a(contextProvider), g_2.a(phoneNumberValidatorProvider));
  }

  public static SignatureInputValidator_Factory create(f_2<Context> contextProvider,
      f_2<PhoneNumberValidator> phoneNumberValidatorProvider) {
    return new SignatureInputValidator_Factory(contextProvider, phoneNumberValidatorProvider);
  }

  /**
   * Builds directly, for callers that already hold both dependencies.
   */
  public static SignatureInputValidator newInstance(Context context,
      PhoneNumberValidator phoneNumberValidator) {
    return new SignatureInputValidator(context, phoneNumberValidator);
  }
}
