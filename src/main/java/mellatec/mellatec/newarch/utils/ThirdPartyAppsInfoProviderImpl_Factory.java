/*
 * Builds ThirdPartyAppsInfoProviderImpl objects, each holding the Context that the stored provider
 * returns at the time of each get() call.
 */
package mellatec.mellatec.newarch.utils;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import android.content.Context;

public final class ThirdPartyAppsInfoProviderImpl_Factory implements Factory<ThirdPartyAppsInfoProviderImpl> {
  private final Provider<Context> contextProvider;

  public ThirdPartyAppsInfoProviderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ThirdPartyAppsInfoProviderImpl get() {
    // A new object every call; this factory keeps nothing but the provider.
    return newInstance(contextProvider.get());
  }

  public static ThirdPartyAppsInfoProviderImpl_Factory create(Provider<Context> contextProvider) {
    return new ThirdPartyAppsInfoProviderImpl_Factory(contextProvider);
  }

  /**
   * Overload for javax.inject providers; after wrapping, it behaves exactly like the other
   * create().
   */
  public static ThirdPartyAppsInfoProviderImpl_Factory create(
      javax.inject.Provider<Context> contextProvider) {
    return new ThirdPartyAppsInfoProviderImpl_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static ThirdPartyAppsInfoProviderImpl newInstance(Context context) {
    return new ThirdPartyAppsInfoProviderImpl(context);
  }
}
