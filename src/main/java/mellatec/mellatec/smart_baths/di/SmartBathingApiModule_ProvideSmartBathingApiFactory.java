package mellatec.mellatec.smart_baths.di;

import Ja.b_2;
import Ja.e_2;
import Ja.f_2;
import Ja.g_2;

import mellatec.mellatec.networking.MellatecApi;
import mellatec.mellatec.newarch.data.remote.ApiManager;
import mellatec.mellatec.smart_baths.api.SmartBathingApi;

import sb.a_2;

/**
 * Each get() asks both providers again and hands the results to the module.
 */
public final class SmartBathingApiModule_ProvideSmartBathingApiFactory implements b_2<SmartBathingApi> {
  private final SmartBathingApiModule module;

  private final f_2<MellatecApi> apiProvider;

  private final f_2<ApiManager> apiManagerProvider;

  public SmartBathingApiModule_ProvideSmartBathingApiFactory(SmartBathingApiModule module,
      f_2<MellatecApi> apiProvider, f_2<ApiManager> apiManagerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public SmartBathingApi get() {
    // Passes module as the instance, so module state applies to every call.
    return provideSmartBathingApi(module, apiProvider.get(), apiManagerProvider.get());
  }

  public static SmartBathingApiModule_ProvideSmartBathingApiFactory create(
      SmartBathingApiModule module, a_2<MellatecApi> apiProvider,
      a_2<ApiManager> apiManagerProvider) {
    return new SmartBathingApiModule_ProvideSmartBathingApiFactory(module, g_2.a(apiProvider), g_2.a(apiManagerProvider));
  }

  public static SmartBathingApiModule_ProvideSmartBathingApiFactory create(
      SmartBathingApiModule module, f_2<MellatecApi> apiProvider,
      f_2<ApiManager> apiManagerProvider) {
    return new SmartBathingApiModule_ProvideSmartBathingApiFactory(module, apiProvider, apiManagerProvider);
  }

  /**
   * Every path, get() included, goes through here, so the e_2.d step always runs on the module's
   * result.
   */
  public static SmartBathingApi provideSmartBathingApi(SmartBathingApiModule instance,
      MellatecApi api, ApiManager apiManager) {
    return e_2.d(instance.provideSmartBathingApi(api, apiManager));
  }
}
