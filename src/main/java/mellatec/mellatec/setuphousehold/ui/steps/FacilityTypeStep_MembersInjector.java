package mellatec.mellatec.setuphousehold.ui.steps;

import Ja.f_2;
import Ja.g_2;

import analytics.Tracker;

import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.main.ui.BaseFragment_MembersInjector;
import mellatec.mellatec.setuphousehold.ui.SetupHouseholdErrorHandler;
import mellatec.mellatec.store.UserStore;

import xa.a_2;

/**
 * Fills the three base-fragment fields and then errorHandler, asking each provider again on every
 * injection.
 */
public final class FacilityTypeStep_MembersInjector implements a_2<FacilityTypeStep> {
  private final f_2<UserStore> userStoreProvider;

  private final f_2<Tracker> trackerProvider;

  private final f_2<FacilityRepository> facilityRepositoryProvider;

  private final f_2<SetupHouseholdErrorHandler> errorHandlerProvider;

  public FacilityTypeStep_MembersInjector(f_2<UserStore> userStoreProvider,
      f_2<Tracker> trackerProvider, f_2<FacilityRepository> facilityRepositoryProvider,
      f_2<SetupHouseholdErrorHandler> errorHandlerProvider) {
    this.userStoreProvider = userStoreProvider;
    this.trackerProvider = trackerProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * This overload passes each argument through g_2.a, so the constructor always receives the same
   * provider type whichever overload is used.
   */
  public static a_2<FacilityTypeStep> create(sb.a_2<UserStore> userStoreProvider,
      sb.a_2<Tracker> trackerProvider,
      sb.a_2<FacilityRepository> facilityRepositoryProvider,
      sb.a_2<SetupHouseholdErrorHandler> errorHandlerProvider) {
    return new FacilityTypeStep_MembersInjector(g_2.a(userStoreProvider), g_2.a(trackerProvider), g_2.a(facilityRepositoryProvider), g_2.a(errorHandlerProvider));
  }

  public static a_2<FacilityTypeStep> create(f_2<UserStore> userStoreProvider,
      f_2<Tracker> trackerProvider, f_2<FacilityRepository> facilityRepositoryProvider,
      f_2<SetupHouseholdErrorHandler> errorHandlerProvider) {
    return new FacilityTypeStep_MembersInjector(userStoreProvider, trackerProvider, facilityRepositoryProvider, errorHandlerProvider);
  }

  /**
   * The inherited fields are set first through BaseFragment_MembersInjector, then the step's own
   * errorHandler, with a new get on each provider.
   */
  @Override
  public void injectMembers(FacilityTypeStep instance) {
    BaseFragment_MembersInjector.injectUserStore(instance, userStoreProvider.get());
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectFacilityRepository(instance, facilityRepositoryProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * Writes the field directly, so errorHandler must stay non-private and visible from this
   * package.
   */
  public static void injectErrorHandler(FacilityTypeStep instance,
      SetupHouseholdErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
