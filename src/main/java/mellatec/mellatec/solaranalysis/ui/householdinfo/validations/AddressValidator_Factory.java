/*
 * Builds an AddressValidator from a Context that a provider supplies. No instance is kept, so each
 * get() asks the provider again and constructs a new validator.
 */
package mellatec.mellatec.solaranalysis.ui.householdinfo.validations;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import android.content.Context;

public final class AddressValidator_Factory implements Factory<AddressValidator> {
  private final Provider<Context> contextProvider;

  public AddressValidator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AddressValidator get() {
    return newInstance(contextProvider.get());
  }

  /**
   * This overload wraps a javax.inject provider with Providers.asDaggerProvider, then uses the
   * same constructor as the other overload.
   */
  public static AddressValidator_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new AddressValidator_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static AddressValidator_Factory create(Provider<Context> contextProvider) {
    return new AddressValidator_Factory(contextProvider);
  }

  public static AddressValidator newInstance(Context context) {
    return new AddressValidator(context);
  }
}
