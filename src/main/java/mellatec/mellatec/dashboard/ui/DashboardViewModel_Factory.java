/*
 * Constructs DashboardViewModel from nine dependencies, including the dashboard, compete-friend,
 * feed and settings APIs, the facility and SaveEye repositories, the user store, the event logger
 * and a feature-expiration converter. Each dependency is held as a provider and is not resolved
 * until get runs. get resolves all nine in field order and passes them to newInstance, which calls
 * the view-model constructor directly, so every call yields a new view model. The two create
 * overloads differ only in which provider type they accept.
 */
package mellatec.mellatec.dashboard.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.competefriend.api.CompeteFriendApi;
import mellatec.mellatec.dashboard.api.DashboardApi;
import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.feed.data.FeedApi;
import mellatec.mellatec.newarch.analytics.EventLogger;
import mellatec.mellatec.newarch.data.offer.FeatureExpirationDataConverter;
import mellatec.mellatec.newarch.domain.SaveEyeRepository;
import mellatec.mellatec.settings.data.MellatecSettingsApi;
import mellatec.mellatec.store.UserStore;

public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  /**
   * Storing providers defers resolution, so a dependency that throws while being resolved does so
   * inside get, not while this factory is built.
   */
  private final Provider<DashboardApi> apiProvider;

  private final Provider<CompeteFriendApi> competeApiProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<FacilityRepository> facilityRepositoryProvider;

  private final Provider<FeedApi> feedApiProvider;

  private final Provider<MellatecSettingsApi> settingsApiProvider;

  private final Provider<UserStore> userStoreProvider;

  private final Provider<SaveEyeRepository> saveEyeRepositoryProvider;

  private final Provider<FeatureExpirationDataConverter> featureExpirationDataConverterProvider;

  /**
   * The providers are kept as passed, with no null check, so a null provider fails only when get
   * dereferences it.
   */
  public DashboardViewModel_Factory(Provider<DashboardApi> apiProvider,
      Provider<CompeteFriendApi> competeApiProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<FeedApi> feedApiProvider, Provider<MellatecSettingsApi> settingsApiProvider,
      Provider<UserStore> userStoreProvider,
      Provider<SaveEyeRepository> saveEyeRepositoryProvider,
      Provider<FeatureExpirationDataConverter> featureExpirationDataConverterProvider) {
    this.apiProvider = apiProvider;
    this.competeApiProvider = competeApiProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.feedApiProvider = feedApiProvider;
    this.settingsApiProvider = settingsApiProvider;
    this.userStoreProvider = userStoreProvider;
    this.saveEyeRepositoryProvider = saveEyeRepositoryProvider;
    this.featureExpirationDataConverterProvider = featureExpirationDataConverterProvider;
  }

  @Override
  public DashboardViewModel get() {
    // Arguments are evaluated left to right. For example, the DashboardApi provider runs first and
    // the feature-expiration converter provider runs last. If one throws, the later providers are
    // never called and no view model is built.
    return newInstance(apiProvider.get(), competeApiProvider.get(), eventLoggerProvider.get(), facilityRepositoryProvider.get(), feedApiProvider.get(), settingsApiProvider.get(), userStoreProvider.get(), saveEyeRepositoryProvider.get(), featureExpirationDataConverterProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider so that all nine stored
   * fields share the Dagger provider type.
   */
  public static DashboardViewModel_Factory create(javax.inject.Provider<DashboardApi> apiProvider,
      javax.inject.Provider<CompeteFriendApi> competeApiProvider,
      javax.inject.Provider<EventLogger> eventLoggerProvider,
      javax.inject.Provider<FacilityRepository> facilityRepositoryProvider,
      javax.inject.Provider<FeedApi> feedApiProvider,
      javax.inject.Provider<MellatecSettingsApi> settingsApiProvider,
      javax.inject.Provider<UserStore> userStoreProvider,
      javax.inject.Provider<SaveEyeRepository> saveEyeRepositoryProvider,
      javax.inject.Provider<FeatureExpirationDataConverter> featureExpirationDataConverterProvider) {
    return new DashboardViewModel_Factory(Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(competeApiProvider), Providers.asDaggerProvider(eventLoggerProvider), Providers.asDaggerProvider(facilityRepositoryProvider), Providers.asDaggerProvider(feedApiProvider), Providers.asDaggerProvider(settingsApiProvider), Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(saveEyeRepositoryProvider), Providers.asDaggerProvider(featureExpirationDataConverterProvider));
  }

  /**
   * Takes Dagger providers and stores them unchanged.
   */
  public static DashboardViewModel_Factory create(Provider<DashboardApi> apiProvider,
      Provider<CompeteFriendApi> competeApiProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<FeedApi> feedApiProvider, Provider<MellatecSettingsApi> settingsApiProvider,
      Provider<UserStore> userStoreProvider,
      Provider<SaveEyeRepository> saveEyeRepositoryProvider,
      Provider<FeatureExpirationDataConverter> featureExpirationDataConverterProvider) {
    return new DashboardViewModel_Factory(apiProvider, competeApiProvider, eventLoggerProvider, facilityRepositoryProvider, feedApiProvider, settingsApiProvider, userStoreProvider, saveEyeRepositoryProvider, featureExpirationDataConverterProvider);
  }

  /**
   * Builds a view model from ready values without any provider. The arguments are forwarded by
   * position, so their order must match the DashboardViewModel constructor's parameters.
   */
  public static DashboardViewModel newInstance(DashboardApi api, CompeteFriendApi competeApi,
      EventLogger eventLogger, FacilityRepository facilityRepository, FeedApi feedApi,
      MellatecSettingsApi settingsApi, UserStore userStore,
      SaveEyeRepository saveEyeRepository,
      FeatureExpirationDataConverter featureExpirationDataConverter) {
    return new DashboardViewModel(api, competeApi, eventLogger, facilityRepository, feedApi, settingsApi, userStore, saveEyeRepository, featureExpirationDataConverter);
  }
}
