package mellatec.mellatec.chargingstations.ui;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import mellatec.mellatec.chargingstations.api.ChargingStationApi;
import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.newarch.analytics.EventLogger;
import mellatec.mellatec.store.UserStore;
import mellatec.mellatec.user.SeenNewFeaturesRepository;

import sb.a_2;

/**
 * Builds ChargingStationDetailsViewModel from five providers, which are resolved on each get() and
 * not at construction.
 */
public final class ChargingStationDetailsViewModel_Factory implements b_2<ChargingStationDetailsViewModel> {
  private final f_2<ChargingStationApi> chargingStationApiProvider;

  private final f_2<SeenNewFeaturesRepository> seenNewFeaturesRepositoryProvider;

  private final f_2<UserStore> userStoreProvider;

  private final f_2<EventLogger> eventLoggerProvider;

  private final f_2<FacilityRepository> facilityRepositoryProvider;

  /**
   * Stores the providers only; none of them is called until get().
   */
  public ChargingStationDetailsViewModel_Factory(
      f_2<ChargingStationApi> chargingStationApiProvider,
      f_2<SeenNewFeaturesRepository> seenNewFeaturesRepositoryProvider,
      f_2<UserStore> userStoreProvider, f_2<EventLogger> eventLoggerProvider,
      f_2<FacilityRepository> facilityRepositoryProvider) {
    this.chargingStationApiProvider = chargingStationApiProvider;
    this.seenNewFeaturesRepositoryProvider = seenNewFeaturesRepositoryProvider;
    this.userStoreProvider = userStoreProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
  }

  @Override
  public ChargingStationDetailsViewModel get() {
    // The order must match newInstance: API, seen-features repository, user store, event logger,
    // facility repository. The parameter types all differ, so a mismatch fails to compile.
    return newInstance(chargingStationApiProvider.get(), seenNewFeaturesRepositoryProvider.get(), userStoreProvider.get(), eventLoggerProvider.get(), facilityRepositoryProvider.get());
  }

  public static ChargingStationDetailsViewModel_Factory create(
      f_2<ChargingStationApi> chargingStationApiProvider,
      f_2<SeenNewFeaturesRepository> seenNewFeaturesRepositoryProvider,
      f_2<UserStore> userStoreProvider, f_2<EventLogger> eventLoggerProvider,
      f_2<FacilityRepository> facilityRepositoryProvider) {
    return new ChargingStationDetailsViewModel_Factory(chargingStationApiProvider, seenNewFeaturesRepositoryProvider, userStoreProvider, eventLoggerProvider, facilityRepositoryProvider);
  }

  /**
   * Overload for a_2 providers. Each is converted with g_2.a in the same order as the f_2
   * overload.
   */
  public static ChargingStationDetailsViewModel_Factory create(
      a_2<ChargingStationApi> chargingStationApiProvider,
      a_2<SeenNewFeaturesRepository> seenNewFeaturesRepositoryProvider,
      a_2<UserStore> userStoreProvider, a_2<EventLogger> eventLoggerProvider,
      a_2<FacilityRepository> facilityRepositoryProvider) {
    return new ChargingStationDetailsViewModel_Factory(g_2.a(chargingStationApiProvider), g_2.a(seenNewFeaturesRepositoryProvider), g_2.a(userStoreProvider), g_2.a(eventLoggerProvider), g_2.a(facilityRepositoryProvider));
  }

  /**
   * Static entry point for callers that already hold all five dependencies.
   */
  public static ChargingStationDetailsViewModel newInstance(ChargingStationApi chargingStationApi,
      SeenNewFeaturesRepository seenNewFeaturesRepository, UserStore userStore,
      EventLogger eventLogger, FacilityRepository facilityRepository) {
    return new ChargingStationDetailsViewModel(chargingStationApi, seenNewFeaturesRepository, userStore, eventLogger, facilityRepository);
  }
}
