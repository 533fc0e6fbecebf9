/*
 * Fills the injected fields of an existing RetailOnboardingActivity from four providers fixed at
 * construction. injectMembers sets the BaseActivity fields first, through
 * BaseActivity_MembersInjector. It then sets this class's eventHandlerFactory field through its
 * own static setter, which RetailOnboardingActivity_Factory also calls. Each injectMembers call
 * fetches a value from every provider, so scoping is decided by the providers.
 */
package mellatec.mellatec.retailonboarding.ui;

import dagger.internal.Providers;
import dagger.internal.Provider;

import analytics.Tracker;

import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.main.util.BaseActivity_MembersInjector;
import mellatec.mellatec.retailonboarding.ui.events.EventHandlerFactory;
import mellatec.mellatec.store.UserStore;

import dagger.MembersInjector;

public final class RetailOnboardingActivity_MembersInjector implements MembersInjector<RetailOnboardingActivity> {
  private final Provider<UserStore> userStoreProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<FacilityRepository> facilityRepositoryProvider;

  private final Provider<EventHandlerFactory> eventHandlerFactoryProvider;

  public RetailOnboardingActivity_MembersInjector(Provider<UserStore> userStoreProvider,
      Provider<Tracker> trackerProvider, Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<EventHandlerFactory> eventHandlerFactoryProvider) {
    this.userStoreProvider = userStoreProvider;
    this.trackerProvider = trackerProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.eventHandlerFactoryProvider = eventHandlerFactoryProvider;
  }

  /**
   * Plain overload: the providers are stored unchanged.
   */
  public static MembersInjector<RetailOnboardingActivity> create(
      Provider<UserStore> userStoreProvider, Provider<Tracker> trackerProvider,
      Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<EventHandlerFactory> eventHandlerFactoryProvider) {
    return new RetailOnboardingActivity_MembersInjector(userStoreProvider, trackerProvider, facilityRepositoryProvider, eventHandlerFactoryProvider);
  }

  /**
   * Overload for javax.inject.Provider arguments. Every argument passes through Providers.asDaggerProvider.
   */
  public static MembersInjector<RetailOnboardingActivity> create(
      javax.inject.Provider<UserStore> userStoreProvider, javax.inject.Provider<Tracker> trackerProvider,
      javax.inject.Provider<FacilityRepository> facilityRepositoryProvider,
      javax.inject.Provider<EventHandlerFactory> eventHandlerFactoryProvider) {
    return new RetailOnboardingActivity_MembersInjector(Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(facilityRepositoryProvider), Providers.asDaggerProvider(eventHandlerFactoryProvider));
  }

  @Override
  public void injectMembers(RetailOnboardingActivity instance) {
    // All superclass fields are set before the subclass field, and each call asks every provider
    // exactly once.
    BaseActivity_MembersInjector.injectUserStore(instance, userStoreProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseActivity_MembersInjector.injectFacilityRepository(instance, facilityRepositoryProvider.get());
    injectEventHandlerFactory(instance, eventHandlerFactoryProvider.get());
  }

  /**
   * Static so that this injector and RetailOnboardingActivity_Factory share one assignment. It
   * writes the field directly, so the field must be reachable from this package, and a null value
   * is stored as given.
   */
  public static void injectEventHandlerFactory(RetailOnboardingActivity instance,
      EventHandlerFactory eventHandlerFactory) {
    instance.eventHandlerFactory = eventHandlerFactory;
  }
}
