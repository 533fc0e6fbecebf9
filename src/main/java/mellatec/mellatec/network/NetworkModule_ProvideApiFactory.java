/*
 * Supplies MellatecApi by calling NetworkModule.provideApi with a Retrofit fetched from the
 * provider on each get(). The static helper does the call and rejects a null result, and the two
 * create overloads accept Dagger or javax providers.
 */
package mellatec.mellatec.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.networking.MellatecApi;

import retrofit2.Retrofit;

/**
 * Supplies MellatecApi from NetworkModule, not NetworkModuleUpdated, using whichever Retrofit the
 * provider returns.
 */
public final class NetworkModule_ProvideApiFactory implements Factory<MellatecApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The Retrofit is fetched once per call, so the API is built from whatever instance the provider
   * hands back at that moment.
   */
  @Override
  public MellatecApi get() {
    return provideApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiFactory(module, retrofitProvider);
  }

  public static NetworkModule_ProvideApiFactory create(NetworkModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  /**
   * Callable directly with a concrete Retrofit. It throws a NullPointerException if the module
   * returns null.
   */
  public static MellatecApi provideApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApi(retrofit));
  }
}
