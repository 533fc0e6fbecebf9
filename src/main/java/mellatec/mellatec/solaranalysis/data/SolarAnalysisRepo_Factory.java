/*
 * Creates SolarAnalysisRepo instances from six providers: the API, the API manager, the user store
 * and three mappers. create wraps the providers in this factory. get() queries every provider and
 * passes the results to newInstance, which calls the repo constructor with them in the same order.
 * The factory keeps no instance, so each get() builds a new repo, and any sharing of one repo must
 * come from outside this factory.
 */
package mellatec.mellatec.solaranalysis.data;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.networking.MellatecApi;
import mellatec.mellatec.newarch.data.remote.ApiManager;
import mellatec.mellatec.solaranalysis.mappers.AnalysisMapper;
import mellatec.mellatec.solaranalysis.mappers.ContactMeRequestMapper;
import mellatec.mellatec.solaranalysis.mappers.HouseholdInfoMapper;
import mellatec.mellatec.store.UserStore;


public final class SolarAnalysisRepo_Factory implements Factory<SolarAnalysisRepo> {
  /**
   * Each of the six fields holds the provider for one SolarAnalysisRepo constructor argument,
   * declared in constructor order.
   */
  private final Provider<MellatecApi> apiProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<UserStore> userStoreProvider;

  private final Provider<AnalysisMapper> analysisMapperProvider;

  private final Provider<HouseholdInfoMapper> householdInfoMapperProvider;

  private final Provider<ContactMeRequestMapper> contactMeRequestMapperProvider;

  /**
   * Only stores the providers. None of them is asked for a value until get() runs, so creating the
   * factory does not create any dependency.
   */
  public SolarAnalysisRepo_Factory(Provider<MellatecApi> apiProvider,
      Provider<ApiManager> apiManagerProvider, Provider<UserStore> userStoreProvider,
      Provider<AnalysisMapper> analysisMapperProvider,
      Provider<HouseholdInfoMapper> householdInfoMapperProvider,
      Provider<ContactMeRequestMapper> contactMeRequestMapperProvider) {
    this.apiProvider = apiProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.userStoreProvider = userStoreProvider;
    this.analysisMapperProvider = analysisMapperProvider;
    this.householdInfoMapperProvider = householdInfoMapperProvider;
    this.contactMeRequestMapperProvider = contactMeRequestMapperProvider;
  }

  @Override
  public SolarAnalysisRepo get() {
    // Every call asks all six providers for a value, so a provider that keeps no instance yields a
    // new dependency for each repo built.
    return newInstance(apiProvider.get(), apiManagerProvider.get(), userStoreProvider.get(), analysisMapperProvider.get(), householdInfoMapperProvider.get(), contactMeRequestMapperProvider.get());
  }

  public static SolarAnalysisRepo_Factory create(Provider<MellatecApi> apiProvider,
      Provider<ApiManager> apiManagerProvider, Provider<UserStore> userStoreProvider,
      Provider<AnalysisMapper> analysisMapperProvider,
      Provider<HouseholdInfoMapper> householdInfoMapperProvider,
      Provider<ContactMeRequestMapper> contactMeRequestMapperProvider) {
    return new SolarAnalysisRepo_Factory(apiProvider, apiManagerProvider, userStoreProvider, analysisMapperProvider, householdInfoMapperProvider, contactMeRequestMapperProvider);
  }

  /**
   * Adapts javax.inject.Provider providers through Providers.asDaggerProvider, keeping the same parameter order as the Provider overload.
   */
  public static SolarAnalysisRepo_Factory create(
      javax.inject.Provider<MellatecApi> apiProvider,
      javax.inject.Provider<ApiManager> apiManagerProvider,
      javax.inject.Provider<UserStore> userStoreProvider,
      javax.inject.Provider<AnalysisMapper> analysisMapperProvider,
      javax.inject.Provider<HouseholdInfoMapper> householdInfoMapperProvider,
      javax.inject.Provider<ContactMeRequestMapper> contactMeRequestMapperProvider) {
    return new SolarAnalysisRepo_Factory(Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(apiManagerProvider), Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(analysisMapperProvider), Providers.asDaggerProvider(householdInfoMapperProvider), Providers.asDaggerProvider(contactMeRequestMapperProvider));
  }

  /**
   * The method is public and static, so code that already holds all six dependencies can build a
   * repo directly without providers. It does no argument checks of its own and passes everything
   * straight to the constructor.
   */
  public static SolarAnalysisRepo newInstance(MellatecApi api, ApiManager apiManager,
      UserStore userStore, AnalysisMapper analysisMapper, HouseholdInfoMapper householdInfoMapper,
      ContactMeRequestMapper contactMeRequestMapper) {
    return new SolarAnalysisRepo(api, apiManager, userStore, analysisMapper, householdInfoMapper, contactMeRequestMapper);
  }
}
