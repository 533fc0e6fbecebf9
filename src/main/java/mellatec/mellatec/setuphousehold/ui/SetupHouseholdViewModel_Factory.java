/*
 * Constructs SetupHouseholdViewModel for Dagger from four providers: the household API, the
 * facility repository, the request mapper and the user store. get reads each provider once, in
 * that order, and passes the values to newInstance. newInstance invokes the constructor with the
 * same argument order. The create overloads accept Dagger or javax.inject providers and convert
 * the javax.inject ones.
 */
package mellatec.mellatec.setuphousehold.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.setuphousehold.data.HouseholdApi;
import mellatec.mellatec.setuphousehold.mappers.HouseholdRequestMapper;
import mellatec.mellatec.store.UserStore;

public final class SetupHouseholdViewModel_Factory implements Factory<SetupHouseholdViewModel> {
  /**
   * Supplies the HouseholdApi interface, which HouseholdApiModule_ProvideHouseholdApiFactory can
   * produce from a HouseholdApiImpl.
   */
  private final Provider<HouseholdApi> apiProvider;

  private final Provider<FacilityRepository> facilityRepositoryProvider;

  /**
   * Supplies the HouseholdRequestMapper, which HouseholdRequestMapper_Factory can build with no
   * dependencies.
   */
  private final Provider<HouseholdRequestMapper> householdRequestMapperProvider;

  private final Provider<UserStore> userStoreProvider;

  public SetupHouseholdViewModel_Factory(Provider<HouseholdApi> apiProvider,
      Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<HouseholdRequestMapper> householdRequestMapperProvider,
      Provider<UserStore> userStoreProvider) {
    // Providers are stored without checks, so a null one fails only when get runs.
    this.apiProvider = apiProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.householdRequestMapperProvider = householdRequestMapperProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public SetupHouseholdViewModel get() {
    // Nothing is cached here: each get queries all four providers and builds a new
    // SetupHouseholdViewModel.
    return newInstance(apiProvider.get(), facilityRepositoryProvider.get(), householdRequestMapperProvider.get(), userStoreProvider.get());
  }

  public static SetupHouseholdViewModel_Factory create(Provider<HouseholdApi> apiProvider,
      Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<HouseholdRequestMapper> householdRequestMapperProvider,
      Provider<UserStore> userStoreProvider) {
    return new SetupHouseholdViewModel_Factory(apiProvider, facilityRepositoryProvider, householdRequestMapperProvider, userStoreProvider);
  }

  /**
   * Overload for javax.inject.Provider providers. Each goes through Providers.asDaggerProvider before reaching the Provider constructor.
   */
  public static SetupHouseholdViewModel_Factory create(javax.inject.Provider<HouseholdApi> apiProvider,
      javax.inject.Provider<FacilityRepository> facilityRepositoryProvider,
      javax.inject.Provider<HouseholdRequestMapper> householdRequestMapperProvider,
      javax.inject.Provider<UserStore> userStoreProvider) {
    return new SetupHouseholdViewModel_Factory(Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(facilityRepositoryProvider), Providers.asDaggerProvider(householdRequestMapperProvider), Providers.asDaggerProvider(userStoreProvider));
  }

  public static SetupHouseholdViewModel newInstance(HouseholdApi api,
      FacilityRepository facilityRepository, HouseholdRequestMapper householdRequestMapper,
      UserStore userStore) {
    // The four values go straight to the constructor, so this path skips providers entirely and
    // callers may pass prepared instances.
    return new SetupHouseholdViewModel(api, facilityRepository, householdRequestMapper, userStore);
  }
}
