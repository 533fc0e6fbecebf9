/*
 * Creates a fully populated SetupHouseholdActivity for Dagger. get builds the activity through its
 * no-argument constructor and then sets fields in two groups. The user store, tracker and facility
 * repository are set through BaseActivity_MembersInjector, followed by the event handler factory
 * and error handler through SetupHouseholdActivity_MembersInjector. The five providers are held as
 * fields and queried once per get, and the create overloads accept either Dagger or javax.inject
 * providers.
 */
package mellatec.mellatec.setuphousehold.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import analytics.Tracker;

import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.main.util.BaseActivity_MembersInjector;
import mellatec.mellatec.setuphousehold.ui.events.EventHandlerFactory;
import mellatec.mellatec.store.UserStore;

public final class SetupHouseholdActivity_Factory implements Factory<SetupHouseholdActivity> {
  /**
   * Provider for the UserStore that BaseActivity_MembersInjector.injectUserStore sets on each new
   * activity.
   */
  private final Provider<UserStore> userStoreProvider;

  /**
   * Tracker is the type handed to BaseActivity_MembersInjector.injectTracker.
   */
  private final Provider<Tracker> trackerProvider;

  private final Provider<FacilityRepository> facilityRepositoryProvider;

  private final Provider<EventHandlerFactory> eventHandlerFactoryProvider;

  /**
   * Provider for the SetupHouseholdErrorHandler written to the activity's errorHandler field.
   */
  private final Provider<SetupHouseholdErrorHandler> errorHandlerProvider;

  public SetupHouseholdActivity_Factory(Provider<UserStore> userStoreProvider,
      Provider<Tracker> trackerProvider,
      Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<EventHandlerFactory> eventHandlerFactoryProvider,
      Provider<SetupHouseholdErrorHandler> errorHandlerProvider) {
    this.userStoreProvider = userStoreProvider;
    this.trackerProvider = trackerProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.eventHandlerFactoryProvider = eventHandlerFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public SetupHouseholdActivity get() {
    // The constructor takes no arguments, so every dependency arrives by field injection after
    // construction; until the calls below run, those fields are unset.
    SetupHouseholdActivity instance = newInstance();
    // Base-class fields are set before the activity's own, the same order that
    // SetupHouseholdActivity_MembersInjector.injectMembers uses.
    BaseActivity_MembersInjector.injectUserStore(instance, userStoreProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseActivity_MembersInjector.injectFacilityRepository(instance, facilityRepositoryProvider.get());
    // These two static setters write the eventHandlerFactory and errorHandler fields directly.
    SetupHouseholdActivity_MembersInjector.injectEventHandlerFactory(instance, eventHandlerFactoryProvider.get());
    SetupHouseholdActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static SetupHouseholdActivity_Factory create(Provider<UserStore> userStoreProvider,
      Provider<Tracker> trackerProvider, Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<EventHandlerFactory> eventHandlerFactoryProvider,
      Provider<SetupHouseholdErrorHandler> errorHandlerProvider) {
    return new SetupHouseholdActivity_Factory(userStoreProvider, trackerProvider, facilityRepositoryProvider, eventHandlerFactoryProvider, errorHandlerProvider);
  }

  /**
   * Overload for javax.inject.Provider providers. Each goes through Providers.asDaggerProvider before reaching the Provider constructor.
   */
  public static SetupHouseholdActivity_Factory create(javax.inject.Provider<UserStore> userStoreProvider,
      javax.inject.Provider<Tracker> trackerProvider,
      javax.inject.Provider<FacilityRepository> facilityRepositoryProvider,
      javax.inject.Provider<EventHandlerFactory> eventHandlerFactoryProvider,
      javax.inject.Provider<SetupHouseholdErrorHandler> errorHandlerProvider) {
    return new SetupHouseholdActivity_Factory(Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(facilityRepositoryProvider), Providers.asDaggerProvider(eventHandlerFactoryProvider), Providers.asDaggerProvider(errorHandlerProvider));
  }

  /**
   * Returns a bare activity with no fields injected, so callers that use it alone must inject its
   * members themselves.
   */
  public static SetupHouseholdActivity newInstance() {
    return new SetupHouseholdActivity();
  }
}
