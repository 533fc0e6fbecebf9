/*
 * Supplies ConnectivityRepository by passing a MellatecApi and a JsonAdapter for ErrorResponseBody
 * to the ConnectivityModule's provideConnectivityRepository method. get() fetches both
 * dependencies from their providers on each call, then routes through the static method, where
 * Preconditions.checkNotNullFromProvides turns a null result into a NullPointerException. The
 * create overloads differ only in whether the providers need wrapping first.
 */
package mellatec.mellatec.connectivity.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.squareup.moshi.JsonAdapter;

import mellatec.mellatec.connectivity.repository.ConnectivityRepository;
import mellatec.mellatec.dashboard.model.ErrorResponseBody;
import mellatec.mellatec.networking.MellatecApi;


public final class ConnectivityModule_ProvideConnectivityRepositoryFactory implements Factory<ConnectivityRepository> {
  private final ConnectivityModule module;

  private final Provider<MellatecApi> apiProvider;

  /**
   * Provides the Moshi adapter for ErrorResponseBody that the module method receives alongside the
   * API.
   */
  private final Provider<JsonAdapter<ErrorResponseBody>> adapterProvider;

  public ConnectivityModule_ProvideConnectivityRepositoryFactory(ConnectivityModule module,
      Provider<MellatecApi> apiProvider, Provider<JsonAdapter<ErrorResponseBody>> adapterProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ConnectivityRepository get() {
    // Arguments are evaluated left to right, so apiProvider is queried before adapterProvider.
    return provideConnectivityRepository(module, apiProvider.get(), adapterProvider.get());
  }

  public static ConnectivityModule_ProvideConnectivityRepositoryFactory create(
      ConnectivityModule module, javax.inject.Provider<MellatecApi> apiProvider,
      javax.inject.Provider<JsonAdapter<ErrorResponseBody>> adapterProvider) {
    // javax.inject.Provider providers are passed through Providers.asDaggerProvider, so the stored fields are always Provider.
    return new ConnectivityModule_ProvideConnectivityRepositoryFactory(module, Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(adapterProvider));
  }

  /**
   * A dagger.internal.Provider argument binds here, being the more specific parameter type, and is
   * stored unwrapped.
   */
  public static ConnectivityModule_ProvideConnectivityRepositoryFactory create(
      ConnectivityModule module, Provider<MellatecApi> apiProvider,
      Provider<JsonAdapter<ErrorResponseBody>> adapterProvider) {
    return new ConnectivityModule_ProvideConnectivityRepositoryFactory(module, apiProvider, adapterProvider);
  }

  public static ConnectivityRepository provideConnectivityRepository(ConnectivityModule instance,
      MellatecApi api, JsonAdapter<ErrorResponseBody> errorResponseBodyAdapter) {
    // Both arguments reach the module unchanged; only the returned repository is null-checked.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityRepository(api, errorResponseBodyAdapter));
  }
}
