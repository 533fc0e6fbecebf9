package mellatec.mellatec.setuphousehold.ui;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import M8.c_2;

import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.main.util.BaseActivity_MembersInjector;
import mellatec.mellatec.setuphousehold.ui.events.EventHandlerFactory;
import mellatec.mellatec.store.UserStore;

/**
 * Builds the activity through its no-argument constructor and then sets members. No dependency is
 * a constructor parameter.
 */
public final class SetupHouseholdActivity_Factory implements b_2<SetupHouseholdActivity> {
  private final f_2<UserStore> userStoreProvider;

  /**
   * c_2 is the type handed to BaseActivity_MembersInjector.injectTracker.
   */
  private final f_2<c_2> trackerProvider;

  private final f_2<FacilityRepository> facilityRepositoryProvider;

  private final f_2<EventHandlerFactory> eventHandlerFactoryProvider;

  private final f_2<SetupHouseholdErrorHandler> errorHandlerProvider;

  public SetupHouseholdActivity_Factory(f_2<UserStore> userStoreProvider,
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

  @Override
  public SetupHouseholdActivity get() {
    // Base-class members are set first, then SetupHouseholdActivity's own. This matches
    // SetupHouseholdActivity_MembersInjector.injectMembers, so keep the two lists in step.
    SetupHouseholdActivity instance = newInstance();
    BaseActivity_MembersInjector.injectUserStore(instance, userStoreProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseActivity_MembersInjector.injectFacilityRepository(instance, facilityRepositoryProvider.get());
    SetupHouseholdActivity_MembersInjector.injectEventHandlerFactory(instance, eventHandlerFactoryProvider.get());
    SetupHouseholdActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static SetupHouseholdActivity_Factory create(f_2<UserStore> userStoreProvider,
      f_2<c_2> trackerProvider, f_2<FacilityRepository> facilityRepositoryProvider,
      f_2<EventHandlerFactory> eventHandlerFactoryProvider,
      f_2<SetupHouseholdErrorHandler> errorHandlerProvider) {
    return new SetupHouseholdActivity_Factory(userStoreProvider, trackerProvider, facilityRepositoryProvider, eventHandlerFactoryProvider, errorHandlerProvider);
  }

  /**
   * Overload for sb.a_2 providers. Each goes through g_2.a before reaching the f_2 constructor.
   */
  public static SetupHouseholdActivity_Factory create(sb.a_2<UserStore> userStoreProvider,
      sb.a_2<c_2> trackerProvider,
      sb.a_2<FacilityRepository> facilityRepositoryProvider,
      sb.a_2<EventHandlerFactory> eventHandlerFactoryProvider,
      sb.a_2<SetupHouseholdErrorHandler> errorHandlerProvider) {
    return new SetupHouseholdActivity_Factory(g_2.a(userStoreProvider), g_2.a(trackerProvider), g_2.a(facilityRepositoryProvider), g_2.a(eventHandlerFactoryProvider), g_2.a(errorHandlerProvider));
  }

  /**
   * Returns a bare instance. None of the five members is set until get() or a members injector
   * runs.
   */
  public static SetupHouseholdActivity newInstance() {
    return new SetupHouseholdActivity();
  }
}
