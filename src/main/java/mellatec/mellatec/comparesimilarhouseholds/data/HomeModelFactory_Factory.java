/*
 * Produces HomeModelFactory objects for Dagger by calling the constructor with a Context read from
 * the stored provider on each get().
 */
package mellatec.mellatec.comparesimilarhouseholds.data;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import android.content.Context;

public final class HomeModelFactory_Factory implements Factory<HomeModelFactory> {
  private final Provider<Context> contextProvider;

  public HomeModelFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HomeModelFactory get() {
    // A new HomeModelFactory is built on every call, unlike
    // HomeModule_ProvideHomeModelFactoryFactory, which gets its instance from a module method and
    // null-checks it.
    return newInstance(contextProvider.get());
  }

  public static HomeModelFactory_Factory create(Provider<Context> contextProvider) {
    return new HomeModelFactory_Factory(contextProvider);
  }

  public static HomeModelFactory_Factory create(javax.inject.Provider<Context> contextProvider) {
    // Overload for javax.inject.Provider. The Context provider is wrapped through Providers.asDaggerProvider first.
    return new HomeModelFactory_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static HomeModelFactory newInstance(Context context) {
    return new HomeModelFactory(context);
  }
}
