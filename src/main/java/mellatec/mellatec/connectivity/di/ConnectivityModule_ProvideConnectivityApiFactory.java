package mellatec.mellatec.connectivity.di;

import Ja.b_2;
import Ja.e_2;
import Ja.f_2;
import Ja.g_2;

import mellatec.mellatec.connectivity.api.ConnectivityApi;
import mellatec.mellatec.connectivity.api.RemoteConnectivityApi;

import sb.a_2;

/**
 * Supplies ConnectivityApi by asking ConnectivityModule to choose it, given a
 * RemoteConnectivityApi.
 */
public final class ConnectivityModule_ProvideConnectivityApiFactory implements b_2<ConnectivityApi> {
  private final ConnectivityModule module;

  private final f_2<RemoteConnectivityApi> connectivityApiProvider;

  public ConnectivityModule_ProvideConnectivityApiFactory(ConnectivityModule module,
      f_2<RemoteConnectivityApi> connectivityApiProvider) {
    this.module = module;
    this.connectivityApiProvider = connectivityApiProvider;
  }

  @Override
  public ConnectivityApi get() {
    // Nothing is cached here: every get() pulls a RemoteConnectivityApi and asks the module again.
    return provideConnectivityApi(module, connectivityApiProvider.get());
  }

  public static ConnectivityModule_ProvideConnectivityApiFactory create(ConnectivityModule module,
      a_2<RemoteConnectivityApi> connectivityApiProvider) {
    // The a_2 overload passes the provider through g_2.a before storing it.
    return new ConnectivityModule_ProvideConnectivityApiFactory(module, g_2.a(connectivityApiProvider));
  }

  public static ConnectivityModule_ProvideConnectivityApiFactory create(ConnectivityModule module,
      f_2<RemoteConnectivityApi> connectivityApiProvider) {
    return new ConnectivityModule_ProvideConnectivityApiFactory(module, connectivityApiProvider);
  }

  public static ConnectivityApi provideConnectivityApi(ConnectivityModule instance,
      RemoteConnectivityApi connectivityApi) {
    // The module's result goes through e_2.d before it is returned, on both the static and the
    // get() paths.
    return e_2.d(instance.provideConnectivityApi(connectivityApi));
  }
}
