package mellatec.mellatec.solaranalysis.ui.householdinfo.steps;

import Ja.f_2;
import Ja.g_2;

import analytics.Tracker;

import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.main.ui.BaseFragment_MembersInjector;
import mellatec.mellatec.solaranalysis.ui.householdinfo.SolarAnalysisErrorHandler;
import mellatec.mellatec.store.UserStore;

import xa.a_2;

/**
 * Fills the three BaseFragment fields, then the error handler of RoofSizeStepFragment.
 */
public final class RoofSizeStepFragment_MembersInjector implements a_2<RoofSizeStepFragment> {
  private final f_2<UserStore> userStoreProvider;

  private final f_2<Tracker> trackerProvider;

  private final f_2<FacilityRepository> facilityRepositoryProvider;

  private final f_2<SolarAnalysisErrorHandler> errorHandlerProvider;

  public RoofSizeStepFragment_MembersInjector(f_2<UserStore> userStoreProvider,
      f_2<Tracker> trackerProvider, f_2<FacilityRepository> facilityRepositoryProvider,
      f_2<SolarAnalysisErrorHandler> errorHandlerProvider) {
    this.userStoreProvider = userStoreProvider;
    this.trackerProvider = trackerProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static a_2<RoofSizeStepFragment> create(
      f_2<UserStore> userStoreProvider, f_2<Tracker> trackerProvider,
      f_2<FacilityRepository> facilityRepositoryProvider,
      f_2<SolarAnalysisErrorHandler> errorHandlerProvider) {
    return new RoofSizeStepFragment_MembersInjector(userStoreProvider, trackerProvider, facilityRepositoryProvider, errorHandlerProvider);
  }

  /**
   * Takes sb.a_2 providers and passes each through g_2.a. Parameter order must match the
   * constructor.
   */
  public static a_2<RoofSizeStepFragment> create(
      sb.a_2<UserStore> userStoreProvider, sb.a_2<Tracker> trackerProvider,
      sb.a_2<FacilityRepository> facilityRepositoryProvider,
      sb.a_2<SolarAnalysisErrorHandler> errorHandlerProvider) {
    return new RoofSizeStepFragment_MembersInjector(g_2.a(userStoreProvider), g_2.a(trackerProvider), g_2.a(facilityRepositoryProvider), g_2.a(errorHandlerProvider));
  }

  /**
   * Each call runs get() on every provider again. This class caches nothing.
   */
  @Override
  public void injectMembers(RoofSizeStepFragment instance) {
    BaseFragment_MembersInjector.injectUserStore(instance, userStoreProvider.get());
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectFacilityRepository(instance, facilityRepositoryProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * Writes the field directly, so errorHandler must not be private in RoofSizeStepFragment.
   */
  public static void injectErrorHandler(RoofSizeStepFragment instance,
      SolarAnalysisErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
