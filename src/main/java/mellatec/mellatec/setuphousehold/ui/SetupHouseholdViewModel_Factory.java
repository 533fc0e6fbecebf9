package mellatec.mellatec.setuphousehold.ui;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.setuphousehold.data.HouseholdApi;
import mellatec.mellatec.setuphousehold.mappers.HouseholdRequestMapper;
import mellatec.mellatec.store.UserStore;

/**
 * Every get() pulls all four dependencies again and returns a new SetupHouseholdViewModel.
 */
public final class SetupHouseholdViewModel_Factory implements b_2<SetupHouseholdViewModel> {
  /**
   * Typed as the HouseholdApi interface. The concrete object depends on the binding behind this
   * provider.
   */
  private final f_2<HouseholdApi> apiProvider;

  private final f_2<FacilityRepository> facilityRepositoryProvider;

  private final f_2<HouseholdRequestMapper> householdRequestMapperProvider;

  private final f_2<UserStore> userStoreProvider;

  public SetupHouseholdViewModel_Factory(f_2<HouseholdApi> apiProvider,
      f_2<FacilityRepository> facilityRepositoryProvider,
      f_2<HouseholdRequestMapper> householdRequestMapperProvider,
      f_2<UserStore> userStoreProvider) {
    this.apiProvider = apiProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.householdRequestMapperProvider = householdRequestMapperProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public SetupHouseholdViewModel get() {
    return newInstance(apiProvider.get(), facilityRepositoryProvider.get(), householdRequestMapperProvider.get(), userStoreProvider.get());
  }

  public static SetupHouseholdViewModel_Factory create(f_2<HouseholdApi> apiProvider,
      f_2<FacilityRepository> facilityRepositoryProvider,
      f_2<HouseholdRequestMapper> householdRequestMapperProvider,
      f_2<UserStore> userStoreProvider) {
    return new SetupHouseholdViewModel_Factory(apiProvider, facilityRepositoryProvider, householdRequestMapperProvider, userStoreProvider);
  }

  /**
   * Overload for sb.a_2 providers. Each goes through g_2.a before reaching the f_2 constructor.
   */
  public static SetupHouseholdViewModel_Factory create(sb.a_2<HouseholdApi> apiProvider,
      sb.a_2<FacilityRepository> facilityRepositoryProvider,
      sb.a_2<HouseholdRequestMapper> householdRequestMapperProvider,
      sb.a_2<UserStore> userStoreProvider) {
    return new SetupHouseholdViewModel_Factory(g_2.a(apiProvider), g_2.a(facilityRepositoryProvider), g_2.a(householdRequestMapperProvider), g_2.a(userStoreProvider));
  }

  /**
   * Arguments follow SetupHouseholdViewModel's constructor order: api, facilityRepository,
   * householdRequestMapper, userStore.
   */
  public static SetupHouseholdViewModel newInstance(HouseholdApi api,
      FacilityRepository facilityRepository, HouseholdRequestMapper householdRequestMapper,
      UserStore userStore) {
    return new SetupHouseholdViewModel(api, facilityRepository, householdRequestMapper, userStore);
  }
}
