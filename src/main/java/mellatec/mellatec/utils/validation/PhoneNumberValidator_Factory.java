/*
 * Produces PhoneNumberValidator objects for injection. Each get call fetches the current Context
 * from the provider and passes it to newInstance, which calls the constructor directly, so every
 * request gets a new validator. Callers holding a javax.inject.Provider use the second create
 * overload, which converts it with Providers.asDaggerProvider before constructing the factory.
 */
package mellatec.mellatec.utils.validation;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import android.content.Context;


public final class PhoneNumberValidator_Factory implements Factory<PhoneNumberValidator> {
  private final Provider<Context> contextProvider;

  public PhoneNumberValidator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PhoneNumberValidator get() {
    return newInstance(contextProvider.get());
  }

  public static PhoneNumberValidator_Factory create(Provider<Context> contextProvider) {
    return new PhoneNumberValidator_Factory(contextProvider);
  }

  public static PhoneNumberValidator_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new PhoneNumberValidator_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static PhoneNumberValidator newInstance(Context context) {
    return new PhoneNumberValidator(context);
  }
}
