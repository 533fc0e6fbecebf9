package mellatec.mellatec.retailonboarding.ui;

import di.DoubleCheck;
import di.Provider;

import analytics.Tracker;

import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.main.util.BaseActivity_MembersInjector;
import mellatec.mellatec.retailonboarding.ui.events.EventHandlerFactory;
import mellatec.mellatec.store.UserStore;

import inject.JavaxProvider;

import injector.MembersInjector;

/**
 * Injects the three BaseActivity fields, plus eventHandlerFactory, into a
 * RetailOnboardingActivity.
 */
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

  public static MembersInjector<RetailOnboardingActivity> create(
      Provider<UserStore> userStoreProvider, Provider<Tracker> trackerProvider,
      Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<EventHandlerFactory> eventHandlerFactoryProvider) {
    return new RetailOnboardingActivity_MembersInjector(userStoreProvider, trackerProvider, facilityRepositoryProvider, eventHandlerFactoryProvider);
  }

  /**
   * Overload for JavaxProvider arguments. Every argument passes through DoubleCheck.asProvider.
   */
  public static MembersInjector<RetailOnboardingActivity> create(
      JavaxProvider<UserStore> userStoreProvider, JavaxProvider<Tracker> trackerProvider,
      JavaxProvider<FacilityRepository> facilityRepositoryProvider,
      JavaxProvider<EventHandlerFactory> eventHandlerFactoryProvider) {
    return new RetailOnboardingActivity_MembersInjector(DoubleCheck.asProvider(userStoreProvider), DoubleCheck.asProvider(trackerProvider), DoubleCheck.asProvider(facilityRepositoryProvider), DoubleCheck.asProvider(eventHandlerFactoryProvider));
  }

  /**
   * Calls get() on all four providers per injection, and the base-class fields are set first.
   */
  @Override
  public void injectMembers(RetailOnboardingActivity instance) {
    BaseActivity_MembersInjector.injectUserStore(instance, userStoreProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseActivity_MembersInjector.injectFacilityRepository(instance, facilityRepositoryProvider.get());
    injectEventHandlerFactory(instance, eventHandlerFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so eventHandlerFactory must remain reachable from this package.
   */
  public static void injectEventHandlerFactory(RetailOnboardingActivity instance,
      EventHandlerFactory eventHandlerFactory) {
    instance.eventHandlerFactory = eventHandlerFactory;
  }
}
