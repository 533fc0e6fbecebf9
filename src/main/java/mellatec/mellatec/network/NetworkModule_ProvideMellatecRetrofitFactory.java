/*
 * Builds the Retrofit instance that NetworkModule.provideMellatecRetrofit returns, as a Dagger
 * Factory. Four providers supply the context, OkHttpClient, DebugSettingsStore and converter
 * factory, and the module method turns them into the Retrofit. The two create overloads differ
 * only in whether the providers are first wrapped with Providers.asDaggerProvider. Both get() and
 * the static provideMellatecRetrofit go through the same null check on the module's result.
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


public final class NetworkModule_ProvideMellatecRetrofitFactory implements Factory<Retrofit> {
  /**
   * Module instance whose provideMellatecRetrofit does the real construction; it is never replaced
   * after the constructor.
   */
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<DebugSettingsStore> debugSettingsStoreProvider;

  private final Provider<Converter.Factory> converterProvider;

  public NetworkModule_ProvideMellatecRetrofitFactory(NetworkModule module,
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
   * Each call asks all four providers again and calls the module again, so this class keeps no
   * Retrofit of its own between calls.
   */
  @Override public Retrofit get() {
    // The argument order must match provideMellatecRetrofit: context, client, debug settings
    // store, converter.
    return provideMellatecRetrofit(module, contextProvider.get(), clientProvider.get(), debugSettingsStoreProvider.get(), converterProvider.get());
  }

  /**
   * Overload for javax.inject.Provider providers. Each one is passed through Providers.asDaggerProvider to get the Provider that the
   * constructor stores.
   */
  public static NetworkModule_ProvideMellatecRetrofitFactory create(NetworkModule module,
      javax.inject.Provider<Context> contextProvider, javax.inject.Provider<OkHttpClient> clientProvider,
      javax.inject.Provider<DebugSettingsStore> debugSettingsStoreProvider,
      javax.inject.Provider<Converter.Factory> converterProvider) {
    return new NetworkModule_ProvideMellatecRetrofitFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(clientProvider), Providers.asDaggerProvider(debugSettingsStoreProvider), Providers.asDaggerProvider(converterProvider));
  }

  /**
   * Takes Dagger's own Provider type and stores the providers unchanged. A caller holding that
   * more specific type gets this overload, not the wrapping one above.
   */
  public static NetworkModule_ProvideMellatecRetrofitFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> clientProvider,
      Provider<DebugSettingsStore> debugSettingsStoreProvider,
      Provider<Converter.Factory> converterProvider) {
    return new NetworkModule_ProvideMellatecRetrofitFactory(module, contextProvider, clientProvider, debugSettingsStoreProvider, converterProvider);
  }

  /**
   * Static entry that needs no factory object. checkNotNullFromProvides throws a
   * NullPointerException if the module returns null, so a null Retrofit never reaches callers.
   */
  public static Retrofit provideMellatecRetrofit(NetworkModule instance, Context context,
      OkHttpClient client, DebugSettingsStore debugSettingsStore, Converter.Factory converter) {
    return Preconditions.checkNotNullFromProvides(instance.provideMellatecRetrofit(context, client, debugSettingsStore, converter));
  }
}
