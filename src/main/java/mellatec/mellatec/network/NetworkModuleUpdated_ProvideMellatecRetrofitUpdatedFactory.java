/*
 * Supplies a Retrofit instance by delegating to
 * NetworkModuleUpdated.provideMellatecRetrofitUpdated. The factory holds the module and four
 * providers: Context, OkHttpClient, DebugSettingsStore and Converter.Factory. Each get() call
 * pulls one value from every provider and passes them to the static helper, which calls the module
 * and rejects a null result. Either create overload builds the factory, and the javax overload
 * adapts its providers first.
 */
package mellatec.mellatec.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import android.content.Context;

import mellatec.mellatec.store.DebugSettingsStore;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * The module instance is stored rather than a provider because the provides method is an instance
 * method on NetworkModuleUpdated.
 */
public final class NetworkModuleUpdated_ProvideMellatecRetrofitUpdatedFactory implements Factory<Retrofit> {
  private final NetworkModuleUpdated module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<DebugSettingsStore> debugSettingsStoreProvider;

  private final Provider<Converter.Factory> converterProvider;

  public NetworkModuleUpdated_ProvideMellatecRetrofitUpdatedFactory(NetworkModuleUpdated module,
      Provider<Context> contextProvider, Provider<OkHttpClient> clientProvider,
      Provider<DebugSettingsStore> debugSettingsStoreProvider,
      Provider<Converter.Factory> converterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
    this.debugSettingsStoreProvider = debugSettingsStoreProvider;
    this.converterProvider = converterProvider;
  }

  /**
   * All four providers are queried on every call, in argument order, before the module runs. An
   * exception from any of them stops construction.
   */
  @Override
  public Retrofit get() {
    return provideMellatecRetrofitUpdated(module, contextProvider.get(), clientProvider.get(), debugSettingsStoreProvider.get(), converterProvider.get());
  }

  /**
   * Stores the module and Dagger providers unchanged.
   */
  public static NetworkModuleUpdated_ProvideMellatecRetrofitUpdatedFactory create(
      NetworkModuleUpdated module, Provider<Context> contextProvider,
      Provider<OkHttpClient> clientProvider, Provider<DebugSettingsStore> debugSettingsStoreProvider,
      Provider<Converter.Factory> converterProvider) {
    return new NetworkModuleUpdated_ProvideMellatecRetrofitUpdatedFactory(module, contextProvider, clientProvider, debugSettingsStoreProvider, converterProvider);
  }

  /**
   * Each javax provider is wrapped with Providers.asDaggerProvider before the factory is built, so
   * both overloads produce the same kind of factory.
   */
  public static NetworkModuleUpdated_ProvideMellatecRetrofitUpdatedFactory create(
      NetworkModuleUpdated module, javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<OkHttpClient> clientProvider,
      javax.inject.Provider<DebugSettingsStore> debugSettingsStoreProvider,
      javax.inject.Provider<Converter.Factory> converterProvider) {
    return new NetworkModuleUpdated_ProvideMellatecRetrofitUpdatedFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(clientProvider), Providers.asDaggerProvider(debugSettingsStoreProvider), Providers.asDaggerProvider(converterProvider));
  }

  /**
   * Static so callers holding concrete values can build the Retrofit without going through
   * providers.
   */
  public static Retrofit provideMellatecRetrofitUpdated(NetworkModuleUpdated instance,
      Context context, OkHttpClient client, DebugSettingsStore debugSettingsStore,
      Converter.Factory converter) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideMellatecRetrofitUpdated(context, client, debugSettingsStore, converter));
  }
}
