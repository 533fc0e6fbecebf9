package mellatec.mellatec.solaranalysis.data;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import mellatec.mellatec.networking.MellatecApi;
import mellatec.mellatec.newarch.data.remote.ApiManager;
import mellatec.mellatec.solaranalysis.mappers.AnalysisMapper;
import mellatec.mellatec.solaranalysis.mappers.ContactMeRequestMapper;
import mellatec.mellatec.solaranalysis.mappers.HouseholdInfoMapper;
import mellatec.mellatec.store.UserStore;

import sb.a_2;

/**
 * Creates SolarAnalysisRepo from six dependencies. Nothing is cached here, so each get() builds a
 * new repo and asks every provider again.
 */
public final class SolarAnalysisRepo_Factory implements b_2<SolarAnalysisRepo> {
  private final f_2<MellatecApi> apiProvider;

  private final f_2<ApiManager> apiManagerProvider;

  private final f_2<UserStore> userStoreProvider;

  private final f_2<AnalysisMapper> analysisMapperProvider;

  private final f_2<HouseholdInfoMapper> householdInfoMapperProvider;

  private final f_2<ContactMeRequestMapper> contactMeRequestMapperProvider;

  public SolarAnalysisRepo_Factory(f_2<MellatecApi> apiProvider,
      f_2<ApiManager> apiManagerProvider, f_2<UserStore> userStoreProvider,
      f_2<AnalysisMapper> analysisMapperProvider,
      f_2<HouseholdInfoMapper> householdInfoMapperProvider,
      f_2<ContactMeRequestMapper> contactMeRequestMapperProvider) {
    this.apiProvider = apiProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.userStoreProvider = userStoreProvider;
    this.analysisMapperProvider = analysisMapperProvider;
    this.householdInfoMapperProvider = householdInfoMapperProvider;
    this.contactMeRequestMapperProvider = contactMeRequestMapperProvider;
  }

  @Override
  public SolarAnalysisRepo get() {
    // Argument order must match the SolarAnalysisRepo constructor. All six types differ, so a
    // mismatch fails to compile rather than silently swapping values.
    return newInstance(apiProvider.get(), apiManagerProvider.get(), userStoreProvider.get(), analysisMapperProvider.get(), householdInfoMapperProvider.get(), contactMeRequestMapperProvider.get());
  }

  public static SolarAnalysisRepo_Factory create(f_2<MellatecApi> apiProvider,
      f_2<ApiManager> apiManagerProvider, f_2<UserStore> userStoreProvider,
      f_2<AnalysisMapper> analysisMapperProvider,
      f_2<HouseholdInfoMapper> householdInfoMapperProvider,
      f_2<ContactMeRequestMapper> contactMeRequestMapperProvider) {
    return new SolarAnalysisRepo_Factory(apiProvider, apiManagerProvider, userStoreProvider, analysisMapperProvider, householdInfoMapperProvider, contactMeRequestMapperProvider);
  }

  /**
   * Adapts sb.a_2 providers through g_2.a, keeping the same parameter order as the f_2 overload.
   */
  public static SolarAnalysisRepo_Factory create(
      a_2<MellatecApi> apiProvider,
      a_2<ApiManager> apiManagerProvider,
      a_2<UserStore> userStoreProvider,
      a_2<AnalysisMapper> analysisMapperProvider,
      a_2<HouseholdInfoMapper> householdInfoMapperProvider,
      a_2<ContactMeRequestMapper> contactMeRequestMapperProvider) {
    return new SolarAnalysisRepo_Factory(g_2.a(apiProvider), g_2.a(apiManagerProvider), g_2.a(userStoreProvider), g_2.a(analysisMapperProvider), g_2.a(householdInfoMapperProvider), g_2.a(contactMeRequestMapperProvider));
  }

  /**
   * A plain constructor call for callers that already hold all six dependencies and need no
   * providers.
   */
  public static SolarAnalysisRepo newInstance(MellatecApi api, ApiManager apiManager,
      UserStore userStore, AnalysisMapper analysisMapper, HouseholdInfoMapper householdInfoMapper,
      ContactMeRequestMapper contactMeRequestMapper) {
    return new SolarAnalysisRepo(api, apiManager, userStore, analysisMapper, householdInfoMapper, contactMeRequestMapper);
  }
}
