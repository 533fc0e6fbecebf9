package mellatec.mellatec.setuphousehold.ui;

import Ja.f_2;
import Ja.g_2;

import M8.c_2;

import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.main.util.BaseActivity_MembersInjector;
import mellatec.mellatec.setuphousehold.ui.events.EventHandlerFactory;
import mellatec.mellatec.store.UserStore;

import xa.a_2;

/**
 * Sets members on an existing SetupHouseholdActivity and never creates one. Each injectMembers
 * call reads every provider again.
 */
public final class SetupHouseholdActivity_MembersInjector implements a_2<SetupHouseholdActivity> {
  private final f_2<UserStore> userStoreProvider;

  private final f_2<c_2> trackerProvider;

  private final f_2<FacilityRepository> facilityRepositoryProvider;

  private final f_2<EventHandlerFactory> eventHandlerFactoryProvider;

  private final f_2<SetupHouseholdErrorHandler> errorHandlerProvider;

  public SetupHouseholdActivity_MembersInjector(f_2<UserStore> userStoreProvider,
      f_2<c_2> trackerProvider,
      f_2<FacilityRepository> facilityRepositoryProvider,
      f_2<EventHandlerFactory> eventHandlerFactoryProvider,
      f_2<SetupHouseholdErrorHandler> errorHandlerProvider) {
    this.userStoreProvider = userStoreProvider;
    this.trackerProvider = trackerProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.eventHandlerFactoryProvider = eventHandlerFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static a_2<SetupHouseholdActivity> create(
      f_2<UserStore> userStoreProvider, f_2<c_2> trackerProvider,
      f_2<FacilityRepository> facilityRepositoryProvider,
      f_2<EventHandlerFactory> eventHandlerFactoryProvider,
      f_2<SetupHouseholdErrorHandler> errorHandlerProvider) {
    return new SetupHouseholdActivity_MembersInjector(userStoreProvider, trackerProvider, facilityRepositoryProvider, eventHandlerFactoryProvider, errorHandlerProvider);
  }

  /**
   * Overload for sb.a_2 providers. Each goes through g_2.a before reaching the f_2 constructor.
   */
  public static a_2<SetupHouseholdActivity> create(
      sb.a_2<UserStore> userStoreProvider, sb.a_2<c_2> trackerProvider,
      sb.a_2<FacilityRepository> facilityRepositoryProvider,
      sb.a_2<EventHandlerFactory> eventHandlerFactoryProvider,
      sb.a_2<SetupHouseholdErrorHandler> errorHandlerProvider) {
    return new SetupHouseholdActivity_MembersInjector(g_2.a(userStoreProvider), g_2.a(trackerProvider), g_2.a(facilityRepositoryProvider), g_2.a(eventHandlerFactoryProvider), g_2.a(errorHandlerProvider));
  }

  @Override
  public void injectMembers(SetupHouseholdActivity instance) {
    // Base-class fields go first, then this class's own. SetupHouseholdActivity_Factory.get
    // repeats the same order.
    BaseActivity_MembersInjector.injectUserStore(instance, userStoreProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseActivity_MembersInjector.injectFacilityRepository(instance, facilityRepositoryProvider.get());
    injectEventHandlerFactory(instance, eventHandlerFactoryProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * Writes the field directly. eventHandlerFactory must therefore stay non-private and reachable
   * from this package.
   */
  public static void injectEventHandlerFactory(SetupHouseholdActivity instance,
      EventHandlerFactory eventHandlerFactory) {
    instance.eventHandlerFactory = eventHandlerFactory;
  }

  /**
   * Direct field write as well, so errorHandler must not become private.
   */
  public static void injectErrorHandler(SetupHouseholdActivity instance,
      SetupHouseholdErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
