/*
 * Supplies a HomeModelFactory through HomeModule.provideHomeModelFactory, with the Context read
 * from a provider each time get() runs. HomeModelFactory_Factory calls the HomeModelFactory
 * constructor itself. This factory instead leaves construction to the module and rejects a null
 * result through Preconditions.checkNotNullFromProvides.
 */
package mellatec.mellatec.comparesimilarhouseholds.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import android.content.Context;

import mellatec.mellatec.comparesimilarhouseholds.data.HomeModelFactory;

public final class HomeModule_ProvideHomeModelFactoryFactory implements Factory<HomeModelFactory> {
  private final HomeModule module;

  private final Provider<Context> contextProvider;

  public HomeModule_ProvideHomeModelFactoryFactory(HomeModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public HomeModelFactory get() {
    return provideHomeModelFactory(module, contextProvider.get());
  }

  public static HomeModule_ProvideHomeModelFactoryFactory create(HomeModule module,
      Provider<Context> contextProvider) {
    return new HomeModule_ProvideHomeModelFactoryFactory(module, contextProvider);
  }

  public static HomeModule_ProvideHomeModelFactoryFactory create(HomeModule module,
      javax.inject.Provider<Context> contextProvider) {
    // Overload for javax.inject.Provider; the Context provider is adapted through
    // Providers.asDaggerProvider, and the module is stored as given.
    return new HomeModule_ProvideHomeModelFactoryFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static HomeModelFactory provideHomeModelFactory(HomeModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomeModelFactory(context));
  }
}
