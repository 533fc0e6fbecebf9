/*
 * Builds SaveEyeRealtimeMonitorViewModel instances for Dagger from nine dependency providers, the
 * first of which supplies a SavedStateHandle. The constructor only stores the providers. Each
 * get() calls every provider once and passes the results, in constructor order, to newInstance,
 * which calls the view model's constructor, so each call yields a new view model. The create
 * overloads accept either Dagger's Provider or javax.inject.Provider and wrap the latter, so both
 * routes reach the same constructor. Nothing is cached here; any sharing of dependencies comes
 * only from the providers.
 */
package mellatec.mellatec.newarch.ui.saveeye;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import androidx.lifecycle.SavedStateHandle;

import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.newarch.analytics.EventLogger;
import mellatec.mellatec.newarch.domain.PricesRepository;
import mellatec.mellatec.newarch.domain.SaveEyeRepository;
import mellatec.mellatec.newarch.ui.intercom.IntercomArticlePresenter;
import mellatec.mellatec.store.UserStore;
import mellatec.mellatec.user.SeenNewFeaturesRepository;
import mellatec.mellatec.utils.datetime.ZonedDateTimeProvider;

public final class SaveEyeRealtimeMonitorViewModel_Factory implements Factory<SaveEyeRealtimeMonitorViewModel> {
  /**
   * Read again on each get() rather than stored as a value, so each view model receives whatever
   * handle the provider gives at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<FacilityRepository> facilityRepositoryProvider;

  private final Provider<PricesRepository> pricesRepositoryProvider;

  private final Provider<SaveEyeRepository> saveEyeRepositoryProvider;

  private final Provider<SeenNewFeaturesRepository> seenNewFeaturesRepositoryProvider;

  private final Provider<ZonedDateTimeProvider> zonedDateTimeProvider;

  private final Provider<UserStore> userStoreProvider;

  private final Provider<IntercomArticlePresenter> intercomArticlePresenterProvider;

  /**
   * Stores the nine providers without calling any of them, so no dependency is created until get()
   * runs.
   */
  public SaveEyeRealtimeMonitorViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<PricesRepository> pricesRepositoryProvider,
      Provider<SaveEyeRepository> saveEyeRepositoryProvider,
      Provider<SeenNewFeaturesRepository> seenNewFeaturesRepositoryProvider,
      Provider<ZonedDateTimeProvider> zonedDateTimeProvider, Provider<UserStore> userStoreProvider,
      Provider<IntercomArticlePresenter> intercomArticlePresenterProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.pricesRepositoryProvider = pricesRepositoryProvider;
    this.saveEyeRepositoryProvider = saveEyeRepositoryProvider;
    this.seenNewFeaturesRepositoryProvider = seenNewFeaturesRepositoryProvider;
    this.zonedDateTimeProvider = zonedDateTimeProvider;
    this.userStoreProvider = userStoreProvider;
    this.intercomArticlePresenterProvider = intercomArticlePresenterProvider;
  }

  @Override
  public SaveEyeRealtimeMonitorViewModel get() {
    // Providers are called left to right in parameter order. If one throws, the later ones are not
    // called and no view model is built.
    return newInstance(savedStateHandleProvider.get(), eventLoggerProvider.get(), facilityRepositoryProvider.get(), pricesRepositoryProvider.get(), saveEyeRepositoryProvider.get(), seenNewFeaturesRepositoryProvider.get(), zonedDateTimeProvider.get(), userStoreProvider.get(), intercomArticlePresenterProvider.get());
  }

  /**
   * Builds a new factory on each call and does not reuse one.
   */
  public static SaveEyeRealtimeMonitorViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<PricesRepository> pricesRepositoryProvider,
      Provider<SaveEyeRepository> saveEyeRepositoryProvider,
      Provider<SeenNewFeaturesRepository> seenNewFeaturesRepositoryProvider,
      Provider<ZonedDateTimeProvider> zonedDateTimeProvider, Provider<UserStore> userStoreProvider,
      Provider<IntercomArticlePresenter> intercomArticlePresenterProvider) {
    return new SaveEyeRealtimeMonitorViewModel_Factory(savedStateHandleProvider, eventLoggerProvider, facilityRepositoryProvider, pricesRepositoryProvider, saveEyeRepositoryProvider, seenNewFeaturesRepositoryProvider, zonedDateTimeProvider, userStoreProvider, intercomArticlePresenterProvider);
  }

  /**
   * Providers.asDaggerProvider adapts each javax.inject.Provider, so callers holding standard
   * providers reach the same constructor as the Dagger-typed overload.
   */
  public static SaveEyeRealtimeMonitorViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<EventLogger> eventLoggerProvider,
      javax.inject.Provider<FacilityRepository> facilityRepositoryProvider,
      javax.inject.Provider<PricesRepository> pricesRepositoryProvider,
      javax.inject.Provider<SaveEyeRepository> saveEyeRepositoryProvider,
      javax.inject.Provider<SeenNewFeaturesRepository> seenNewFeaturesRepositoryProvider,
      javax.inject.Provider<ZonedDateTimeProvider> zonedDateTimeProvider,
      javax.inject.Provider<UserStore> userStoreProvider,
      javax.inject.Provider<IntercomArticlePresenter> intercomArticlePresenterProvider) {
    return new SaveEyeRealtimeMonitorViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(eventLoggerProvider), Providers.asDaggerProvider(facilityRepositoryProvider), Providers.asDaggerProvider(pricesRepositoryProvider), Providers.asDaggerProvider(saveEyeRepositoryProvider), Providers.asDaggerProvider(seenNewFeaturesRepositoryProvider), Providers.asDaggerProvider(zonedDateTimeProvider), Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(intercomArticlePresenterProvider));
  }

  /**
   * Static, so the view model can be built from ready values without providers. Its parameter
   * order must stay in step with the view model constructor and with the argument order used in
   * get().
   */
  public static SaveEyeRealtimeMonitorViewModel newInstance(SavedStateHandle savedStateHandle,
      EventLogger eventLogger, FacilityRepository facilityRepository,
      PricesRepository pricesRepository, SaveEyeRepository saveEyeRepository,
      SeenNewFeaturesRepository seenNewFeaturesRepository, ZonedDateTimeProvider zonedDateTimeProvider,
      UserStore userStore, IntercomArticlePresenter intercomArticlePresenter) {
    return new SaveEyeRealtimeMonitorViewModel(savedStateHandle, eventLogger, facilityRepository, pricesRepository, saveEyeRepository, seenNewFeaturesRepository, zonedDateTimeProvider, userStore, intercomArticlePresenter);
  }
}
