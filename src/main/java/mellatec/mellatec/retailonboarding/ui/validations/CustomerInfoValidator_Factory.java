/*
 * Builds CustomerInfoValidator instances from an Android Context, an EmailValidator and a
 * PhoneNumberValidator, each drawn from its own provider. The providers are captured once at
 * construction. Every get() asks all three providers again and passes the results to the
 * validator's constructor through newInstance. The two create overloads differ only in whether the
 * incoming providers are javax.inject ones that first need adapting.
 */
package mellatec.mellatec.retailonboarding.ui.validations;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import android.content.Context;

import mellatec.mellatec.utils.validation.EmailValidator;
import mellatec.mellatec.utils.validation.PhoneNumberValidator;

public final class CustomerInfoValidator_Factory implements Factory<CustomerInfoValidator> {
  private final Provider<Context> contextProvider;

  private final Provider<EmailValidator> emailValidatorProvider;

  private final Provider<PhoneNumberValidator> phoneNumberValidatorProvider;

  public CustomerInfoValidator_Factory(Provider<Context> contextProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<PhoneNumberValidator> phoneNumberValidatorProvider) {
    this.contextProvider = contextProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.phoneNumberValidatorProvider = phoneNumberValidatorProvider;
  }

  @Override
  public CustomerInfoValidator get() {
    // Dependencies are fetched in the constructor's parameter order: context, then the email
    // validator, then the phone validator.
    return newInstance(contextProvider.get(), emailValidatorProvider.get(), phoneNumberValidatorProvider.get());
  }

  public static CustomerInfoValidator_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<EmailValidator> emailValidatorProvider,
      javax.inject.Provider<PhoneNumberValidator> phoneNumberValidatorProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider before it is stored,
    // so the fields always hold dagger.internal.Provider values.
    return new CustomerInfoValidator_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(emailValidatorProvider), Providers.asDaggerProvider(phoneNumberValidatorProvider));
  }

  public static CustomerInfoValidator_Factory create(Provider<Context> contextProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<PhoneNumberValidator> phoneNumberValidatorProvider) {
    // Dagger providers are stored as they are, with no wrapping.
    return new CustomerInfoValidator_Factory(contextProvider, emailValidatorProvider, phoneNumberValidatorProvider);
  }

  /**
   * Builds the validator directly from ready values. get() goes through here, so any change to the
   * validator's constructor must be made here as well.
   */
  public static CustomerInfoValidator newInstance(Context context, EmailValidator emailValidator,
      PhoneNumberValidator phoneNumberValidator) {
    return new CustomerInfoValidator(context, emailValidator, phoneNumberValidator);
  }
}
