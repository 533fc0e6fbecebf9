package mellatec.mellatec.forgotpassword;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import mellatec.mellatec.networking.MellatecApi;
import mellatec.mellatec.newarch.data.remote.ApiManager;

import sb.a_2;

/**
 * Builds a ForgotPasswordRepo from a MellatecApi provider and an ApiManager provider; get() makes
 * a new repo each call.
 */
public final class ForgotPasswordRepo_Factory implements b_2<ForgotPasswordRepo> {
  private final f_2<MellatecApi> apiProvider;

  private final f_2<ApiManager> apiManagerProvider;

  public ForgotPasswordRepo_Factory(f_2<MellatecApi> apiProvider,
      f_2<ApiManager> apiManagerProvider) {
    this.apiProvider = apiProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public ForgotPasswordRepo get() {
    // Both providers are read on every call, in constructor argument order.
    return newInstance(apiProvider.get(), apiManagerProvider.get());
  }

  public static ForgotPasswordRepo_Factory create(f_2<MellatecApi> apiProvider,
      f_2<ApiManager> apiManagerProvider) {
    return new ForgotPasswordRepo_Factory(apiProvider, apiManagerProvider);
  }

  public static ForgotPasswordRepo_Factory create(a_2<MellatecApi> apiProvider,
      a_2<ApiManager> apiManagerProvider) {
    // Same as the other create(), after passing each a_2 provider through g_2.a.
    return new ForgotPasswordRepo_Factory(g_2.a(apiProvider), g_2.a(apiManagerProvider));
  }

  public static ForgotPasswordRepo newInstance(MellatecApi api, ApiManager apiManager) {
    return new ForgotPasswordRepo(api, apiManager);
  }
}
