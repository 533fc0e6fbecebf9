/*
 * Builds PushNotificationsApi instances from three providers: a MellatecApi, an ApiManager and an
 * Android Context. The create overloads only store the providers, and nothing is resolved until
 * get. Each get call pulls one value from each provider and hands them to newInstance. Whether
 * those values are shared or fresh therefore depends on the providers, not on this factory.
 * newInstance is the one place that fixes the constructor's argument order.
 */
package mellatec.mellatec.push.data;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import android.content.Context;

import mellatec.mellatec.networking.MellatecApi;
import mellatec.mellatec.newarch.data.remote.ApiManager;

public final class PushNotificationsApi_Factory implements Factory<PushNotificationsApi> {
  /**
   * Providers are kept instead of values, so every get call asks them again.
   */
  private final Provider<MellatecApi> apiProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<Context> contextProvider;

  public PushNotificationsApi_Factory(Provider<MellatecApi> apiProvider,
      Provider<ApiManager> apiManagerProvider, Provider<Context> contextProvider) {
    this.apiProvider = apiProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PushNotificationsApi get() {
    return newInstance(apiProvider.get(), apiManagerProvider.get(), contextProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, so callers that hold the
   * standard interface reach the same constructor.
   */
  public static PushNotificationsApi_Factory create(javax.inject.Provider<MellatecApi> apiProvider,
      javax.inject.Provider<ApiManager> apiManagerProvider, javax.inject.Provider<Context> contextProvider) {
    return new PushNotificationsApi_Factory(Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(apiManagerProvider), Providers.asDaggerProvider(contextProvider));
  }

  public static PushNotificationsApi_Factory create(Provider<MellatecApi> apiProvider,
      Provider<ApiManager> apiManagerProvider, Provider<Context> contextProvider) {
    return new PushNotificationsApi_Factory(apiProvider, apiManagerProvider, contextProvider);
  }

  public static PushNotificationsApi newInstance(MellatecApi api, ApiManager apiManager,
      Context context) {
    return new PushNotificationsApi(api, apiManager, context);
  }
}
