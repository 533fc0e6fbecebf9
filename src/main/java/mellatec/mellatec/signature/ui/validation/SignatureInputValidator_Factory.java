/*
 * Builds SignatureInputValidator objects for the dependency graph. On every call, get pulls a
 * Context and a PhoneNumberValidator from the stored providers and passes them to newInstance, so
 * each call constructs a new validator. Whether those dependencies are shared depends only on the
 * providers handed in. The two create overloads differ only in the provider type they accept.
 */
package mellatec.mellatec.signature.ui.validation;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import android.content.Context;

import mellatec.mellatec.utils.validation.PhoneNumberValidator;


public final class SignatureInputValidator_Factory implements Factory<SignatureInputValidator> {
  private final Provider<Context> contextProvider;

  private final Provider<PhoneNumberValidator> phoneNumberValidatorProvider;

  public SignatureInputValidator_Factory(Provider<Context> contextProvider,
      Provider<PhoneNumberValidator> phoneNumberValidatorProvider) {
    this.contextProvider = contextProvider;
    this.phoneNumberValidatorProvider = phoneNumberValidatorProvider;
  }

  @Override
  public SignatureInputValidator get() {
    // Both providers are queried on every call, context first and validator second.
    return newInstance(contextProvider.get(), phoneNumberValidatorProvider.get());
  }

  /**
   * Overload for javax.inject.Provider providers. Each goes through Providers.asDaggerProvider to become the Provider that the constructor
   * takes.
   */
  public static SignatureInputValidator_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<PhoneNumberValidator> phoneNumberValidatorProvider) {
    return new SignatureInputValidator_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(phoneNumberValidatorProvider));
  }

  public static SignatureInputValidator_Factory create(Provider<Context> contextProvider,
      Provider<PhoneNumberValidator> phoneNumberValidatorProvider) {
    return new SignatureInputValidator_Factory(contextProvider, phoneNumberValidatorProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build a validator without creating a
   * factory.
   */
  public static SignatureInputValidator newInstance(Context context,
      PhoneNumberValidator phoneNumberValidator) {
    return new SignatureInputValidator(context, phoneNumberValidator);
  }
}
