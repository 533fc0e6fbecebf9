/*
 * Sets the injectable fields of an existing SetupHouseholdActivity. The five providers are stored
 * at construction. injectMembers queries each one once and writes the three base-class fields
 * through BaseActivity_MembersInjector before the activity's own event handler factory and error
 * handler. SetupHouseholdActivity_Factory also calls the static injectEventHandlerFactory and
 * injectErrorHandler setters, repeating the same sequence after it constructs the activity.
 */
package mellatec.mellatec.setuphousehold.ui;

import dagger.internal.Provider;
import dagger.internal.Providers;

import analytics.Tracker;

import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.main.util.BaseActivity_MembersInjector;
import mellatec.mellatec.setuphousehold.ui.events.EventHandlerFactory;
import mellatec.mellatec.store.UserStore;

import dagger.MembersInjector;

public final class SetupHouseholdActivity_MembersInjector implements MembersInjector<SetupHouseholdActivity> {
  private final Provider<UserStore> userStoreProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<FacilityRepository> facilityRepositoryProvider;

  private final Provider<EventHandlerFactory> eventHandlerFactoryProvider;

  private final Provider<SetupHouseholdErrorHandler> errorHandlerProvider;

  public SetupHouseholdActivity_MembersInjector(Provider<UserStore> userStoreProvider,
      Provider<Tracker> trackerProvider,
      Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<EventHandlerFactory> eventHandlerFactoryProvider,
      Provider<SetupHouseholdErrorHandler> errorHandlerProvider) {
    // Providers are kept without being queried, so no dependency is created until injectMembers
    // runs.
    this.userStoreProvider = userStoreProvider;
    this.trackerProvider = trackerProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.eventHandlerFactoryProvider = eventHandlerFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector<SetupHouseholdActivity>, so callers depend only
   * on that interface.
   */
  public static MembersInjector<SetupHouseholdActivity> create(
      Provider<UserStore> userStoreProvider, Provider<Tracker> trackerProvider,
      Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<EventHandlerFactory> eventHandlerFactoryProvider,
      Provider<SetupHouseholdErrorHandler> errorHandlerProvider) {
    return new SetupHouseholdActivity_MembersInjector(userStoreProvider, trackerProvider, facilityRepositoryProvider, eventHandlerFactoryProvider, errorHandlerProvider);
  }

  /**
   * Overload for javax.inject.Provider providers. Each goes through Providers.asDaggerProvider before reaching the Provider constructor.
   */
  public static MembersInjector<SetupHouseholdActivity> create(
      javax.inject.Provider<UserStore> userStoreProvider, javax.inject.Provider<Tracker> trackerProvider,
      javax.inject.Provider<FacilityRepository> facilityRepositoryProvider,
      javax.inject.Provider<EventHandlerFactory> eventHandlerFactoryProvider,
      javax.inject.Provider<SetupHouseholdErrorHandler> errorHandlerProvider) {
    return new SetupHouseholdActivity_MembersInjector(Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(facilityRepositoryProvider), Providers.asDaggerProvider(eventHandlerFactoryProvider), Providers.asDaggerProvider(errorHandlerProvider));
  }

  @Override
  public void injectMembers(SetupHouseholdActivity instance) {
    // Each provider is queried on every injectMembers call, so injecting the same activity twice
    // overwrites its fields with whatever the providers return at that time.
    BaseActivity_MembersInjector.injectUserStore(instance, userStoreProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseActivity_MembersInjector.injectFacilityRepository(instance, facilityRepositoryProvider.get());
    injectEventHandlerFactory(instance, eventHandlerFactoryProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static void injectEventHandlerFactory(SetupHouseholdActivity instance,
      EventHandlerFactory eventHandlerFactory) {
    // Plain field assignment with no null check; the field is written directly from this class, so
    // it cannot be private.
    instance.eventHandlerFactory = eventHandlerFactory;
  }

  public static void injectErrorHandler(SetupHouseholdActivity instance,
      SetupHouseholdErrorHandler errorHandler) {
    // Same direct assignment as injectEventHandlerFactory, applied to the errorHandler field; a
    // null argument is stored as is.
    instance.errorHandler = errorHandler;
  }
}
