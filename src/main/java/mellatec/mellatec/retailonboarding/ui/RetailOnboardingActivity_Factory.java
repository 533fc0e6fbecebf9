/*
 * Creates a RetailOnboardingActivity and fills its injected fields in one step. get() constructs
 * the activity through newInstance. It then sets the three BaseActivity fields via
 * BaseActivity_MembersInjector, and the event handler factory via
 * RetailOnboardingActivity_MembersInjector. Each value comes from the matching stored provider.
 * Nothing is cached, so each get() returns a new, fully injected activity.
 */
package mellatec.mellatec.retailonboarding.ui;

import dagger.internal.Providers;
import dagger.internal.Factory;
import dagger.internal.Provider;

import analytics.Tracker;

import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.main.util.BaseActivity_MembersInjector;
import mellatec.mellatec.retailonboarding.ui.events.EventHandlerFactory;
import mellatec.mellatec.store.UserStore;


public final class RetailOnboardingActivity_Factory implements Factory<RetailOnboardingActivity> {
  private final Provider<UserStore> userStoreProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<FacilityRepository> facilityRepositoryProvider;

  private final Provider<EventHandlerFactory> eventHandlerFactoryProvider;

  public RetailOnboardingActivity_Factory(Provider<UserStore> userStoreProvider,
      Provider<Tracker> trackerProvider, Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<EventHandlerFactory> eventHandlerFactoryProvider) {
    this.userStoreProvider = userStoreProvider;
    this.trackerProvider = trackerProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.eventHandlerFactoryProvider = eventHandlerFactoryProvider;
  }

  @Override
  public RetailOnboardingActivity get() {
    // Constructed with no arguments; every dependency arrives afterwards as a field, so the
    // constructor must not rely on them.
    RetailOnboardingActivity instance = newInstance();
    // Superclass fields are set before the subclass's own field, in the order user store, tracker,
    // facility repository.
    BaseActivity_MembersInjector.injectUserStore(instance, userStoreProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseActivity_MembersInjector.injectFacilityRepository(instance, facilityRepositoryProvider.get());
    // Reuses the members injector's static setter rather than writing the field here.
    RetailOnboardingActivity_MembersInjector.injectEventHandlerFactory(instance, eventHandlerFactoryProvider.get());
    return instance;
  }

  /**
   * Overload for javax.inject.Provider arguments; each one is wrapped with
   * Providers.asDaggerProvider before it is stored.
   */
  public static RetailOnboardingActivity_Factory create(javax.inject.Provider<UserStore> userStoreProvider,
      javax.inject.Provider<Tracker> trackerProvider, javax.inject.Provider<FacilityRepository> facilityRepositoryProvider,
      javax.inject.Provider<EventHandlerFactory> eventHandlerFactoryProvider) {
    return new RetailOnboardingActivity_Factory(Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(facilityRepositoryProvider), Providers.asDaggerProvider(eventHandlerFactoryProvider));
  }

  public static RetailOnboardingActivity_Factory create(Provider<UserStore> userStoreProvider,
      Provider<Tracker> trackerProvider, Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<EventHandlerFactory> eventHandlerFactoryProvider) {
    return new RetailOnboardingActivity_Factory(userStoreProvider, trackerProvider, facilityRepositoryProvider, eventHandlerFactoryProvider);
  }

  /**
   * Bare construction only: a caller using this directly gets an activity with none of its fields
   * injected.
   */
  public static RetailOnboardingActivity newInstance() {
    return new RetailOnboardingActivity();
  }
}
