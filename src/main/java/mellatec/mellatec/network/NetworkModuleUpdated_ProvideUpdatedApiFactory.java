/*
 * Obtains the Retrofit from its provider on each get() call and passes it with the stored module
 * to provideUpdatedApi, which checks that the module returns a non-null MellatecUpdatedApi.
 */
package mellatec.mellatec.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.networking.MellatecUpdatedApi;

import retrofit2.Retrofit;

/**
 * Turns a Retrofit instance into MellatecUpdatedApi through NetworkModuleUpdated.
 */
public final class NetworkModuleUpdated_ProvideUpdatedApiFactory implements Factory<MellatecUpdatedApi> {
  private final NetworkModuleUpdated module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModuleUpdated_ProvideUpdatedApiFactory(NetworkModuleUpdated module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * A new Retrofit is requested per call, so repeated calls may build the API from different
   * Retrofit instances if the provider is unscoped.
   */
  @Override
  public MellatecUpdatedApi get() {
    return provideUpdatedApi(module, retrofitProvider.get());
  }

  public static NetworkModuleUpdated_ProvideUpdatedApiFactory create(NetworkModuleUpdated module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModuleUpdated_ProvideUpdatedApiFactory(module, retrofitProvider);
  }

  public static NetworkModuleUpdated_ProvideUpdatedApiFactory create(NetworkModuleUpdated module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new NetworkModuleUpdated_ProvideUpdatedApiFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  /**
   * Static entry point that takes a concrete Retrofit. A null return from the module becomes a
   * NullPointerException here.
   */
  public static MellatecUpdatedApi provideUpdatedApi(NetworkModuleUpdated instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdatedApi(retrofit));
  }
}
