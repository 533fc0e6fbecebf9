package mellatec.mellatec.network;

import Ja.b_2;
import Ja.e_2;
import Ja.f_2;
import Ja.g_2;

import android.content.Context;

import mellatec.mellatec.store.DebugSettingsStore;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

import sb.a_2;

/**
 * Supplies the Retrofit instance by delegating to NetworkModule. The four inputs come from
 * providers each time get() runs and are never kept by this class.
 */
public final class NetworkModule_ProvideMellatecRetrofitFactory implements b_2<Retrofit> {
  private final NetworkModule module;

  private final f_2<Context> contextProvider;

  private final f_2<OkHttpClient> clientProvider;

  private final f_2<DebugSettingsStore> debugSettingsStoreProvider;

  private final f_2<Converter.Factory> converterProvider;

  public NetworkModule_ProvideMellatecRetrofitFactory(NetworkModule module,
      f_2<Context> contextProvider, f_2<OkHttpClient> clientProvider,
      f_2<DebugSettingsStore> debugSettingsStoreProvider,
      f_2<Converter.Factory> converterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
    this.debugSettingsStoreProvider = debugSettingsStoreProvider;
    this.converterProvider = converterProvider;
  }

  @Override public Retrofit get() {
    // The argument order must match provideMellatecRetrofit: context, client, debug settings
    // store, converter.
    return provideMellatecRetrofit(module, contextProvider.get(), clientProvider.get(), debugSettingsStoreProvider.get(), converterProvider.get());
  }

  /**
   * Overload for a_2 providers. Each one is passed through g_2.a to get the f_2 that the
   * constructor stores.
   */
  public static NetworkModule_ProvideMellatecRetrofitFactory create(NetworkModule module,
      a_2<Context> contextProvider, a_2<OkHttpClient> clientProvider,
      a_2<DebugSettingsStore> debugSettingsStoreProvider,
      a_2<Converter.Factory> converterProvider) {
    return new NetworkModule_ProvideMellatecRetrofitFactory(module, g_2.a(contextProvider), g_2.a(clientProvider), g_2.a(debugSettingsStoreProvider), g_2.a(converterProvider));
  }

  public static NetworkModule_ProvideMellatecRetrofitFactory create(NetworkModule module,
      f_2<Context> contextProvider, f_2<OkHttpClient> clientProvider,
      f_2<DebugSettingsStore> debugSettingsStoreProvider,
      f_2<Converter.Factory> converterProvider) {
    return new NetworkModule_ProvideMellatecRetrofitFactory(module, contextProvider, clientProvider, debugSettingsStoreProvider, converterProvider);
  }

  /**
   * Static entry point, so callers that already hold the module and its inputs can build the
   * Retrofit without a factory object.
   */
  public static Retrofit provideMellatecRetrofit(NetworkModule instance, Context context,
      OkHttpClient client, DebugSettingsStore debugSettingsStore, Converter.Factory converter) {
    return e_2.d(instance.provideMellatecRetrofit(context, client, debugSettingsStore, converter));
  }
}
