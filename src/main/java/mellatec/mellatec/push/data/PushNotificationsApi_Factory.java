package mellatec.mellatec.push.data;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import android.content.Context;

import mellatec.mellatec.networking.MellatecApi;
import mellatec.mellatec.newarch.data.remote.ApiManager;

/**
 * Builds a PushNotificationsApi from three dependencies. Every get() call constructs a new
 * instance, so nothing is cached or shared by this factory itself.
 */
public final class PushNotificationsApi_Factory implements b_2<PushNotificationsApi> {
  private final f_2<MellatecApi> apiProvider;

  private final f_2<ApiManager> apiManagerProvider;

  private final f_2<Context> contextProvider;

  public PushNotificationsApi_Factory(f_2<MellatecApi> apiProvider,
      f_2<ApiManager> apiManagerProvider, f_2<Context> contextProvider) {
    this.apiProvider = apiProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PushNotificationsApi get() {
    // Arguments are evaluated left to right and must stay in the order of the PushNotificationsApi
    // constructor: api, apiManager, context.
    return newInstance(apiProvider.get(), apiManagerProvider.get(), contextProvider.get());
  }

  public static PushNotificationsApi_Factory create(sb.a_2<MellatecApi> apiProvider,
      sb.a_2<ApiManager> apiManagerProvider, sb.a_2<Context> contextProvider) {
    return new PushNotificationsApi_Factory(g_2.a(apiProvider), g_2.a(apiManagerProvider), g_2.a(contextProvider));
  }

  public static PushNotificationsApi_Factory create(f_2<MellatecApi> apiProvider,
      f_2<ApiManager> apiManagerProvider, f_2<Context> contextProvider) {
    return new PushNotificationsApi_Factory(apiProvider, apiManagerProvider, contextProvider);
  }

  public static PushNotificationsApi newInstance(MellatecApi api, ApiManager apiManager,
      Context context) {
    return new PushNotificationsApi(api, apiManager, context);
  }
}
