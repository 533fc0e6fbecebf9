/*
 * Builds a ContactInfoValidator from a Context, an EmailValidator and a PhoneNumberValidator, each
 * taken from its own provider. The factory holds only the providers, so every get() asks all three
 * again and constructs a fresh validator. Whether the three dependencies are themselves new each
 * time is up to their providers.
 */
package mellatec.mellatec.solaranalysis.ui.householdinfo.validations;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import android.content.Context;

import mellatec.mellatec.utils.validation.EmailValidator;
import mellatec.mellatec.utils.validation.PhoneNumberValidator;

public final class ContactInfoValidator_Factory implements Factory<ContactInfoValidator> {
  private final Provider<Context> contextProvider;

  private final Provider<EmailValidator> emailValidatorProvider;

  private final Provider<PhoneNumberValidator> phoneNumberValidatorProvider;

  public ContactInfoValidator_Factory(Provider<Context> contextProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<PhoneNumberValidator> phoneNumberValidatorProvider) {
    this.contextProvider = contextProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.phoneNumberValidatorProvider = phoneNumberValidatorProvider;
  }

  @Override
  public ContactInfoValidator get() {
    // The providers are read in the constructor's parameter order: context, email validator, phone
    // validator. If one of them throws, no validator is built.
    return newInstance(contextProvider.get(), emailValidatorProvider.get(), phoneNumberValidatorProvider.get());
  }

  /**
   * Each javax.inject provider is adapted with Providers.asDaggerProvider, so both create
   * overloads end in the same constructor.
   */
  public static ContactInfoValidator_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<EmailValidator> emailValidatorProvider,
      javax.inject.Provider<PhoneNumberValidator> phoneNumberValidatorProvider) {
    return new ContactInfoValidator_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(emailValidatorProvider), Providers.asDaggerProvider(phoneNumberValidatorProvider));
  }

  public static ContactInfoValidator_Factory create(Provider<Context> contextProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<PhoneNumberValidator> phoneNumberValidatorProvider) {
    return new ContactInfoValidator_Factory(contextProvider, emailValidatorProvider, phoneNumberValidatorProvider);
  }

  /**
   * This static path skips the providers, for callers that already hold all three dependencies.
   */
  public static ContactInfoValidator newInstance(Context context, EmailValidator emailValidator,
      PhoneNumberValidator phoneNumberValidator) {
    return new ContactInfoValidator(context, emailValidator, phoneNumberValidator);
  }
}
