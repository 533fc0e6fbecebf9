/*
 * Supplies ConnectivityApi by handing a RemoteConnectivityApi from its provider to the
 * ConnectivityModule's provideConnectivityApi method. get() asks the provider on each call and
 * routes through the static provideConnectivityApi, so both paths share the same null check; a
 * null from the module ends in a NullPointerException instead of reaching the caller.
 */
package mellatec.mellatec.connectivity.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.connectivity.api.ConnectivityApi;
import mellatec.mellatec.connectivity.api.RemoteConnectivityApi;


public final class ConnectivityModule_ProvideConnectivityApiFactory implements Factory<ConnectivityApi> {
  /**
   * The module instance whose provide method is called; the same object is used for every get().
   */
  private final ConnectivityModule module;

  private final Provider<RemoteConnectivityApi> connectivityApiProvider;

  public ConnectivityModule_ProvideConnectivityApiFactory(ConnectivityModule module,
      Provider<RemoteConnectivityApi> connectivityApiProvider) {
    this.module = module;
    this.connectivityApiProvider = connectivityApiProvider;
  }

  @Override
  public ConnectivityApi get() {
    // A new RemoteConnectivityApi request is made per get(); any reuse depends on the provider
    // passed in.
    return provideConnectivityApi(module, connectivityApiProvider.get());
  }

  public static ConnectivityModule_ProvideConnectivityApiFactory create(ConnectivityModule module,
      javax.inject.Provider<RemoteConnectivityApi> connectivityApiProvider) {
    // The javax.inject.Provider overload passes the provider through Providers.asDaggerProvider before storing it.
    return new ConnectivityModule_ProvideConnectivityApiFactory(module, Providers.asDaggerProvider(connectivityApiProvider));
  }

  /**
   * Dagger-typed providers select this overload, as the more specific parameter type, and are
   * stored as given.
   */
  public static ConnectivityModule_ProvideConnectivityApiFactory create(ConnectivityModule module,
      Provider<RemoteConnectivityApi> connectivityApiProvider) {
    return new ConnectivityModule_ProvideConnectivityApiFactory(module, connectivityApiProvider);
  }

  public static ConnectivityApi provideConnectivityApi(ConnectivityModule instance,
      RemoteConnectivityApi connectivityApi) {
    // The module's result goes through Preconditions.checkNotNullFromProvides before it is returned, on both the static and the
    // get() paths.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityApi(connectivityApi));
  }
}
