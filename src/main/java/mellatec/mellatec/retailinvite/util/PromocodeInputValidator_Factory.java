/*
 * Builds PromocodeInputValidator objects for Dagger from a Context provider. The provider is
 * stored once, and each get call asks it for a Context and passes that to newInstance, so whether
 * the Context is shared depends on the provider. create accepts either a Dagger or a javax.inject
 * provider and converts the latter first.
 */
package mellatec.mellatec.retailinvite.util;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import android.content.Context;


public final class PromocodeInputValidator_Factory implements Factory<PromocodeInputValidator> {
  private final Provider<Context> contextProvider;

  public PromocodeInputValidator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PromocodeInputValidator get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Passes the argument through Providers.asDaggerProvider, then builds the same factory as the Provider overload.
   */
  public static PromocodeInputValidator_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new PromocodeInputValidator_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static PromocodeInputValidator_Factory create(Provider<Context> contextProvider) {
    return new PromocodeInputValidator_Factory(contextProvider);
  }

  public static PromocodeInputValidator newInstance(Context context) {
    return new PromocodeInputValidator(context);
  }
}
