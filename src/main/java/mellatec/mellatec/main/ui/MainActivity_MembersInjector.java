/*
 * Sets six fields of a MainActivity from six providers. injectMembers first writes the user store,
 * tracker and facility repository through BaseActivity_MembersInjector's static methods. It then
 * writes the router factory, event handler factory and navigation event handler through this
 * class's own static methods. Each provider is read once per injectMembers call, in constructor
 * order, and the create overloads accept either Dagger or javax.inject providers.
 */
package mellatec.mellatec.main.ui;

import analytics.Tracker;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.common.NavigationEventHandler;
import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.main.events.EventHandlerFactory;
import mellatec.mellatec.main.router.RouterFactory;
import mellatec.mellatec.main.util.BaseActivity_MembersInjector;
import mellatec.mellatec.store.UserStore;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Field order follows the constructor parameters and the order in which injectMembers reads
   * them.
   */
  private final Provider<UserStore> userStoreProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<FacilityRepository> facilityRepositoryProvider;

  private final Provider<RouterFactory> routerFactoryProvider;

  private final Provider<EventHandlerFactory> eventHandlerFactoryProvider;

  private final Provider<NavigationEventHandler> navigationEventHandlerProvider;

  /**
   * Only stores the providers. A provider that cannot yet supply a value fails at injection time,
   * not here.
   */
  public MainActivity_MembersInjector(Provider<UserStore> userStoreProvider,
      Provider<Tracker> trackerProvider, Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<RouterFactory> routerFactoryProvider,
      Provider<EventHandlerFactory> eventHandlerFactoryProvider,
      Provider<NavigationEventHandler> navigationEventHandlerProvider) {
    this.userStoreProvider = userStoreProvider;
    this.trackerProvider = trackerProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.routerFactoryProvider = routerFactoryProvider;
    this.eventHandlerFactoryProvider = eventHandlerFactoryProvider;
    this.navigationEventHandlerProvider = navigationEventHandlerProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<UserStore> userStoreProvider,
      Provider<Tracker> trackerProvider, Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<RouterFactory> routerFactoryProvider,
      Provider<EventHandlerFactory> eventHandlerFactoryProvider,
      Provider<NavigationEventHandler> navigationEventHandlerProvider) {
    // Argument order must match the constructor. Every parameter has a different type, so a mix-up
    // would not compile.
    return new MainActivity_MembersInjector(userStoreProvider, trackerProvider, facilityRepositoryProvider, routerFactoryProvider, eventHandlerFactoryProvider, navigationEventHandlerProvider);
  }

  public static MembersInjector<MainActivity> create(
      javax.inject.Provider<UserStore> userStoreProvider,
      javax.inject.Provider<Tracker> trackerProvider,
      javax.inject.Provider<FacilityRepository> facilityRepositoryProvider,
      javax.inject.Provider<RouterFactory> routerFactoryProvider,
      javax.inject.Provider<EventHandlerFactory> eventHandlerFactoryProvider,
      javax.inject.Provider<NavigationEventHandler> navigationEventHandlerProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider before reaching the
    // constructor.
    return new MainActivity_MembersInjector(Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(facilityRepositoryProvider), Providers.asDaggerProvider(routerFactoryProvider), Providers.asDaggerProvider(eventHandlerFactoryProvider), Providers.asDaggerProvider(navigationEventHandlerProvider));
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // These three fields are set through BaseActivity_MembersInjector's static setters rather than
    // setters defined in this class.
    BaseActivity_MembersInjector.injectUserStore(instance, userStoreProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseActivity_MembersInjector.injectFacilityRepository(instance, facilityRepositoryProvider.get());
    // The three fields specific to MainActivity are written after the three shared ones. The order
    // matters only if a provider has side effects.
    injectRouterFactory(instance, routerFactoryProvider.get());
    injectEventHandlerFactory(instance, eventHandlerFactoryProvider.get());
    injectNavigationEventHandler(instance, navigationEventHandlerProvider.get());
  }

  public static void injectEventHandlerFactory(MainActivity instance,
      EventHandlerFactory eventHandlerFactory) {
    // Direct field assignment, so the field must be visible from this package. Calling it alone
    // sets just this one dependency.
    instance.eventHandlerFactory = eventHandlerFactory;
  }

  public static void injectNavigationEventHandler(MainActivity instance,
      NavigationEventHandler navigationEventHandler) {
    // Same direct assignment for the navigation event handler. A null argument is stored as is.
    instance.navigationEventHandler = navigationEventHandler;
  }

  public static void injectRouterFactory(MainActivity instance, RouterFactory routerFactory) {
    // Direct assignment of the router factory, replacing any earlier value.
    instance.routerFactory = routerFactory;
  }
}
