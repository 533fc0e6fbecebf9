/*
 * Fills the injectable fields of a LoginActivity: injectMembers resolves six providers, assigns
 * the three fields declared on BaseActivity through BaseActivity_MembersInjector, then sets
 * LoginActivity's own error handler, loading handler factory and event handler through the static
 * inject methods here. The base-class fields are set first, so the inherited ones are in place
 * before the subclass fields are assigned. The static create overloads build the injector from
 * either Dagger or javax.inject providers.
 */
package mellatec.mellatec.login.ui;

import analytics.Tracker;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.login.ui.events.LoginEventHandler;
import mellatec.mellatec.main.util.BaseActivity_MembersInjector;
import mellatec.mellatec.store.UserStore;
import mellatec.mellatec.utils.OverlappingLoaderFactory;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<UserStore> userStoreProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<FacilityRepository> facilityRepositoryProvider;

  private final Provider<LoginErrorHandler> errorHandlerProvider;

  private final Provider<OverlappingLoaderFactory> loadingHandlerFactoryProvider;

  private final Provider<LoginEventHandler> eventHandlerProvider;

  /**
   * Each provider is only stored here; nothing is resolved until injectMembers runs.
   */
  public LoginActivity_MembersInjector(Provider<UserStore> userStoreProvider,
      Provider<Tracker> trackerProvider, Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<LoginErrorHandler> errorHandlerProvider,
      Provider<OverlappingLoaderFactory> loadingHandlerFactoryProvider,
      Provider<LoginEventHandler> eventHandlerProvider) {
    this.userStoreProvider = userStoreProvider;
    this.trackerProvider = trackerProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.loadingHandlerFactoryProvider = loadingHandlerFactoryProvider;
    this.eventHandlerProvider = eventHandlerProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<UserStore> userStoreProvider,
      Provider<Tracker> trackerProvider, Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<LoginErrorHandler> errorHandlerProvider,
      Provider<OverlappingLoaderFactory> loadingHandlerFactoryProvider,
      Provider<LoginEventHandler> eventHandlerProvider) {
    return new LoginActivity_MembersInjector(userStoreProvider, trackerProvider, facilityRepositoryProvider, errorHandlerProvider, loadingHandlerFactoryProvider, eventHandlerProvider);
  }

  /**
   * Each javax.inject provider is wrapped by Providers.asDaggerProvider so that the fields hold
   * one provider type.
   */
  public static MembersInjector<LoginActivity> create(
      javax.inject.Provider<UserStore> userStoreProvider, javax.inject.Provider<Tracker> trackerProvider,
      javax.inject.Provider<FacilityRepository> facilityRepositoryProvider,
      javax.inject.Provider<LoginErrorHandler> errorHandlerProvider,
      javax.inject.Provider<OverlappingLoaderFactory> loadingHandlerFactoryProvider,
      javax.inject.Provider<LoginEventHandler> eventHandlerProvider) {
    return new LoginActivity_MembersInjector(Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(facilityRepositoryProvider), Providers.asDaggerProvider(errorHandlerProvider), Providers.asDaggerProvider(loadingHandlerFactoryProvider), Providers.asDaggerProvider(eventHandlerProvider));
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    BaseActivity_MembersInjector.injectUserStore(instance, userStoreProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseActivity_MembersInjector.injectFacilityRepository(instance, facilityRepositoryProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectLoadingHandlerFactory(instance, loadingHandlerFactoryProvider.get());
    injectEventHandler(instance, eventHandlerProvider.get());
  }

  /**
   * The field is assigned directly, so LoginActivity.errorHandler must be reachable from this
   * package rather than private; the same holds for the other two inject methods.
   */
  public static void injectErrorHandler(LoginActivity instance, LoginErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectEventHandler(LoginActivity instance, LoginEventHandler eventHandler) {
    instance.eventHandler = eventHandler;
  }

  public static void injectLoadingHandlerFactory(LoginActivity instance,
      OverlappingLoaderFactory loadingHandlerFactory) {
    instance.loadingHandlerFactory = loadingHandlerFactory;
  }
}
