/*
 * Builds RetailOnboardingRepo objects from two dependency providers, one for MellatecApi and one
 * for ApiManager. The providers are fixed when the factory is constructed. Each get() pulls one
 * value from each provider and passes both to newInstance, so the repo gets whatever the providers
 * return at that moment.
 */
package mellatec.mellatec.retailonboarding.data;

import dagger.internal.Providers;
import dagger.internal.Factory;
import dagger.internal.Provider;

import mellatec.mellatec.networking.MellatecApi;
import mellatec.mellatec.newarch.data.remote.ApiManager;


public final class RetailOnboardingRepo_Factory implements Factory<RetailOnboardingRepo> {
  private final Provider<MellatecApi> apiProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public RetailOnboardingRepo_Factory(Provider<MellatecApi> apiProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.apiProvider = apiProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public RetailOnboardingRepo get() {
    // Both providers are asked again on every call, the api provider first, matching the
    // constructor's argument order.
    return newInstance(apiProvider.get(), apiManagerProvider.get());
  }

  /**
   * Overload for javax.inject.Provider arguments. Each one is adapted through Providers.asDaggerProvider
   * before it is stored.
   */
  public static RetailOnboardingRepo_Factory create(javax.inject.Provider<MellatecApi> apiProvider,
      javax.inject.Provider<ApiManager> apiManagerProvider) {
    return new RetailOnboardingRepo_Factory(Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(apiManagerProvider));
  }

  public static RetailOnboardingRepo_Factory create(Provider<MellatecApi> apiProvider,
      Provider<ApiManager> apiManagerProvider) {
    // Stores the given providers unchanged, with no wrapping.
    return new RetailOnboardingRepo_Factory(apiProvider, apiManagerProvider);
  }

  /**
   * Direct construction path that skips the providers, for callers that already hold both
   * dependencies.
   */
  public static RetailOnboardingRepo newInstance(MellatecApi api, ApiManager apiManager) {
    return new RetailOnboardingRepo(api, apiManager);
  }
}
