/*
 * Constructs HouseholdApiImpl for Dagger from four providers: the network API, the API manager,
 * the facility local source and a coroutine scope. get pulls one value from each provider in that
 * order and passes them to newInstance, which calls the constructor directly. The two create
 * overloads build the factory from either Dagger or javax.inject providers, and the javax.inject
 * ones are converted first.
 */
package mellatec.mellatec.setuphousehold.data;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineScope;

import mellatec.mellatec.facility.local.FacilityLocalSource;
import mellatec.mellatec.networking.MellatecApi;
import mellatec.mellatec.newarch.data.remote.ApiManager;

public final class HouseholdApiImpl_Factory implements Factory<HouseholdApiImpl> {
  private final Provider<MellatecApi> apiProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<FacilityLocalSource> localSourceProvider;

  /**
   * Supplies the CoroutineScope handed to HouseholdApiImpl; the scope's lifetime is decided
   * wherever this provider is bound.
   */
  private final Provider<CoroutineScope> appScopeProvider;

  public HouseholdApiImpl_Factory(Provider<MellatecApi> apiProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<FacilityLocalSource> localSourceProvider,
      Provider<CoroutineScope> appScopeProvider) {
    // Providers are stored as given, without null checks, so a null provider fails only when get
    // runs.
    this.apiProvider = apiProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.localSourceProvider = localSourceProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public HouseholdApiImpl get() {
    // Each call queries all four providers again, and the factory itself keeps no
    // HouseholdApiImpl.
    return newInstance(apiProvider.get(), apiManagerProvider.get(), localSourceProvider.get(), appScopeProvider.get());
  }

  public static HouseholdApiImpl_Factory create(Provider<MellatecApi> apiProvider,
      Provider<ApiManager> apiManagerProvider, Provider<FacilityLocalSource> localSourceProvider,
      Provider<CoroutineScope> appScopeProvider) {
    return new HouseholdApiImpl_Factory(apiProvider, apiManagerProvider, localSourceProvider, appScopeProvider);
  }

  /**
   * Overload for javax.inject.Provider providers. Every argument goes through Providers.asDaggerProvider before reaching the Provider
   * constructor.
   */
  public static HouseholdApiImpl_Factory create(javax.inject.Provider<MellatecApi> apiProvider,
      javax.inject.Provider<ApiManager> apiManagerProvider,
      javax.inject.Provider<FacilityLocalSource> localSourceProvider,
      javax.inject.Provider<CoroutineScope> appScopeProvider) {
    return new HouseholdApiImpl_Factory(Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(apiManagerProvider), Providers.asDaggerProvider(localSourceProvider), Providers.asDaggerProvider(appScopeProvider));
  }

  /**
   * appScope is the CoroutineScope value and is passed last. The arguments follow HouseholdApiImpl's
   * constructor order.
   */
  public static HouseholdApiImpl newInstance(MellatecApi api, ApiManager apiManager,
      FacilityLocalSource localSource, CoroutineScope appScope) {
    return new HouseholdApiImpl(api, apiManager, localSource, appScope);
  }
}
