/*
 * Fills the injectable fields of a RegistrationActivity. injectMembers first sets the three fields
 * inherited from BaseActivity (user store, tracker and facility repository) through
 * BaseActivity_MembersInjector. It then sets the activity's own errorHandler and
 * loadingHandlerFactory through the static helpers here. Each provider is read once per
 * injectMembers call. The static inject methods assign fields directly, so those fields must be
 * reachable from this package.
 */
package mellatec.mellatec.registration.ui;

import dagger.internal.Provider;
import dagger.internal.Providers;

import analytics.Tracker;

import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.main.util.BaseActivity_MembersInjector;
import mellatec.mellatec.store.UserStore;
import mellatec.mellatec.utils.OverlappingLoaderFactory;

import dagger.MembersInjector;

public final class RegistrationActivity_MembersInjector implements MembersInjector<RegistrationActivity> {
  /**
   * There is one provider per injected field. The constructor order is user store, tracker,
   * facility repository, error handler, then loading handler factory, and both create overloads
   * follow it.
   */
  private final Provider<UserStore> userStoreProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<FacilityRepository> facilityRepositoryProvider;

  private final Provider<RegistrationErrorHandler> errorHandlerProvider;

  private final Provider<OverlappingLoaderFactory> loadingHandlerFactoryProvider;

  public RegistrationActivity_MembersInjector(Provider<UserStore> userStoreProvider,
      Provider<Tracker> trackerProvider, Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<RegistrationErrorHandler> errorHandlerProvider,
      Provider<OverlappingLoaderFactory> loadingHandlerFactoryProvider) {
    this.userStoreProvider = userStoreProvider;
    this.trackerProvider = trackerProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.loadingHandlerFactoryProvider = loadingHandlerFactoryProvider;
  }

  @Override
  public void injectMembers(RegistrationActivity instance) {
    // Inherited fields are filled before the activity's own fields, so the base fields are already
    // present by the time errorHandler is set.
    BaseActivity_MembersInjector.injectUserStore(instance, userStoreProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseActivity_MembersInjector.injectFacilityRepository(instance, facilityRepositoryProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectLoadingHandlerFactory(instance, loadingHandlerFactoryProvider.get());
  }

  /**
   * Stores the dagger providers exactly as given, without wrapping them.
   */
  public static MembersInjector<RegistrationActivity> create(
      Provider<UserStore> userStoreProvider, Provider<Tracker> trackerProvider,
      Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<RegistrationErrorHandler> errorHandlerProvider,
      Provider<OverlappingLoaderFactory> loadingHandlerFactoryProvider) {
    return new RegistrationActivity_MembersInjector(userStoreProvider, trackerProvider, facilityRepositoryProvider, errorHandlerProvider, loadingHandlerFactoryProvider);
  }

  /**
   * Wraps each javax.inject.Provider argument with Providers.asDaggerProvider. Argument order must match the constructor exactly,
   * because all five parameters share one list shape.
   */
  public static MembersInjector<RegistrationActivity> create(
      javax.inject.Provider<UserStore> userStoreProvider, javax.inject.Provider<Tracker> trackerProvider,
      javax.inject.Provider<FacilityRepository> facilityRepositoryProvider,
      javax.inject.Provider<RegistrationErrorHandler> errorHandlerProvider,
      javax.inject.Provider<OverlappingLoaderFactory> loadingHandlerFactoryProvider) {
    return new RegistrationActivity_MembersInjector(Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(facilityRepositoryProvider), Providers.asDaggerProvider(errorHandlerProvider), Providers.asDaggerProvider(loadingHandlerFactoryProvider));
  }

  /**
   * Can be called without an injector instance by code that already holds a handler; it assigns
   * the field directly and stores a null argument unchanged.
   */
  public static void injectErrorHandler(RegistrationActivity instance,
      RegistrationErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * Same direct assignment for the loader factory, with no null check.
   */
  public static void injectLoadingHandlerFactory(RegistrationActivity instance,
      OverlappingLoaderFactory loadingHandlerFactory) {
    instance.loadingHandlerFactory = loadingHandlerFactory;
  }
}
