package mellatec.mellatec.retailonboarding.data;

import di.DoubleCheck;
import di.Factory;
import di.Provider;

import mellatec.mellatec.networking.MellatecApi;
import mellatec.mellatec.newarch.data.remote.ApiManager;

import inject.JavaxProvider;

/**
 * Builds a new RetailOnboardingRepo on every get(), pulling the API and ApiManager from their
 * providers at that moment.
 */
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
    return newInstance(apiProvider.get(), apiManagerProvider.get());
  }

  /**
   * Overload for JavaxProvider arguments. Each one is adapted through DoubleCheck.asProvider
   * before it is stored.
   */
  public static RetailOnboardingRepo_Factory create(JavaxProvider<MellatecApi> apiProvider,
      JavaxProvider<ApiManager> apiManagerProvider) {
    return new RetailOnboardingRepo_Factory(DoubleCheck.asProvider(apiProvider), DoubleCheck.asProvider(apiManagerProvider));
  }

  public static RetailOnboardingRepo_Factory create(Provider<MellatecApi> apiProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new RetailOnboardingRepo_Factory(apiProvider, apiManagerProvider);
  }

  /**
   * Builds the repo directly from ready instances, without any providers.
   */
  public static RetailOnboardingRepo newInstance(MellatecApi api, ApiManager apiManager) {
    return new RetailOnboardingRepo(api, apiManager);
  }
}
