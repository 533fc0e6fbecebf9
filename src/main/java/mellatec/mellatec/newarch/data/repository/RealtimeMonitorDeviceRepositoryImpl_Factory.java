package mellatec.mellatec.newarch.data.repository;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import mellatec.mellatec.networking.MellatecApi;
import mellatec.mellatec.newarch.data.remote.ApiManager;

import sb.a_2;

/**
 * Same shape as EnodeRepositoryImpl_Factory: ApiManager and MellatecApi providers are held as f_2
 * and read only inside get().
 */
public final class RealtimeMonitorDeviceRepositoryImpl_Factory implements b_2<RealtimeMonitorDeviceRepositoryImpl> {
  private final f_2<ApiManager> apiManagerProvider;

  private final f_2<MellatecApi> mellatecApiProvider;

  public RealtimeMonitorDeviceRepositoryImpl_Factory(f_2<ApiManager> apiManagerProvider,
      f_2<MellatecApi> mellatecApiProvider) {
    this.apiManagerProvider = apiManagerProvider;
    this.mellatecApiProvider = mellatecApiProvider;
  }

  @Override
  public RealtimeMonitorDeviceRepositoryImpl get() {
    // Each call fetches both values again and constructs a new
    // RealtimeMonitorDeviceRepositoryImpl.
    return newInstance(apiManagerProvider.get(), mellatecApiProvider.get());
  }

  public static RealtimeMonitorDeviceRepositoryImpl_Factory create(
      a_2<ApiManager> apiManagerProvider,
      a_2<MellatecApi> mellatecApiProvider) {
    // The a_2 overload routes both arguments through g_2.a; the f_2 overload stores them as given.
    return new RealtimeMonitorDeviceRepositoryImpl_Factory(g_2.a(apiManagerProvider), g_2.a(mellatecApiProvider));
  }

  public static RealtimeMonitorDeviceRepositoryImpl_Factory create(
      f_2<ApiManager> apiManagerProvider, f_2<MellatecApi> mellatecApiProvider) {
    return new RealtimeMonitorDeviceRepositoryImpl_Factory(apiManagerProvider, mellatecApiProvider);
  }

  public static RealtimeMonitorDeviceRepositoryImpl newInstance(ApiManager apiManager,
      MellatecApi mellatecApi) {
    return new RealtimeMonitorDeviceRepositoryImpl(apiManager, mellatecApi);
  }
}
