/*
 * Builds ChargingStationDetailsViewModel instances for Dagger's Factory contract from five
 * providers: ChargingStationApi, SeenNewFeaturesRepository, UserStore, EventLogger and
 * FacilityRepository. The create overloads only store the providers. get() resolves all five in
 * constructor order and forwards them to newInstance, which calls the view model constructor
 * directly. Each get() therefore builds a new view model, while the providers passed in decide
 * whether its dependencies are shared.
 */
package mellatec.mellatec.chargingstations.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.chargingstations.api.ChargingStationApi;
import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.newarch.analytics.EventLogger;
import mellatec.mellatec.store.UserStore;
import mellatec.mellatec.user.SeenNewFeaturesRepository;


public final class ChargingStationDetailsViewModel_Factory implements Factory<ChargingStationDetailsViewModel> {
  /**
   * The five provider fields are final and set once in the constructor; their order matches the
   * view model constructor's parameters, and get() relies on that order.
   */
  private final Provider<ChargingStationApi> chargingStationApiProvider;

  private final Provider<SeenNewFeaturesRepository> seenNewFeaturesRepositoryProvider;

  private final Provider<UserStore> userStoreProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<FacilityRepository> facilityRepositoryProvider;

  public ChargingStationDetailsViewModel_Factory(
      Provider<ChargingStationApi> chargingStationApiProvider,
      Provider<SeenNewFeaturesRepository> seenNewFeaturesRepositoryProvider,
      Provider<UserStore> userStoreProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<FacilityRepository> facilityRepositoryProvider) {
    this.chargingStationApiProvider = chargingStationApiProvider;
    this.seenNewFeaturesRepositoryProvider = seenNewFeaturesRepositoryProvider;
    this.userStoreProvider = userStoreProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
  }

  @Override
  public ChargingStationDetailsViewModel get() {
    // The providers are called left to right; if one throws, the later ones are not called and no
    // view model is created.
    return newInstance(chargingStationApiProvider.get(), seenNewFeaturesRepositoryProvider.get(), userStoreProvider.get(), eventLoggerProvider.get(), facilityRepositoryProvider.get());
  }

  /**
   * Stores the providers without calling them, so a failure inside any provider shows up only when
   * get() runs.
   */
  public static ChargingStationDetailsViewModel_Factory create(
      Provider<ChargingStationApi> chargingStationApiProvider,
      Provider<SeenNewFeaturesRepository> seenNewFeaturesRepositoryProvider,
      Provider<UserStore> userStoreProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<FacilityRepository> facilityRepositoryProvider) {
    return new ChargingStationDetailsViewModel_Factory(chargingStationApiProvider, seenNewFeaturesRepositoryProvider, userStoreProvider, eventLoggerProvider, facilityRepositoryProvider);
  }

  /**
   * Overload for javax.inject.Provider providers. Each is converted with Providers.asDaggerProvider in the same order as the Provider
   * overload.
   */
  public static ChargingStationDetailsViewModel_Factory create(
      javax.inject.Provider<ChargingStationApi> chargingStationApiProvider,
      javax.inject.Provider<SeenNewFeaturesRepository> seenNewFeaturesRepositoryProvider,
      javax.inject.Provider<UserStore> userStoreProvider, javax.inject.Provider<EventLogger> eventLoggerProvider,
      javax.inject.Provider<FacilityRepository> facilityRepositoryProvider) {
    return new ChargingStationDetailsViewModel_Factory(Providers.asDaggerProvider(chargingStationApiProvider), Providers.asDaggerProvider(seenNewFeaturesRepositoryProvider), Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(eventLoggerProvider), Providers.asDaggerProvider(facilityRepositoryProvider));
  }

  /**
   * Direct construction path for callers that already hold all five dependencies; the arguments
   * are passed through unchanged, with no null checks.
   */
  public static ChargingStationDetailsViewModel newInstance(ChargingStationApi chargingStationApi,
      SeenNewFeaturesRepository seenNewFeaturesRepository, UserStore userStore,
      EventLogger eventLogger, FacilityRepository facilityRepository) {
    return new ChargingStationDetailsViewModel(chargingStationApi, seenNewFeaturesRepository, userStore, eventLogger, facilityRepository);
  }
}
