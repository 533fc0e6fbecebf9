package mellatec.mellatec.solaranalysis.ui.householdinfo.steps;

import Ja.f_2;
import Ja.g_2;

import analytics.Tracker;

import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.main.ui.BaseFragment_MembersInjector;
import mellatec.mellatec.solaranalysis.ui.householdinfo.SolarAnalysisErrorHandler;
import mellatec.mellatec.solaranalysis.ui.householdinfo.charting.ChartManager;
import mellatec.mellatec.store.UserStore;

import xa.a_2;

/**
 * Fills the three BaseFragment fields, then the chart manager and error handler of
 * ResultStepFragment.
 */
public final class ResultStepFragment_MembersInjector implements a_2<ResultStepFragment> {
  private final f_2<UserStore> userStoreProvider;

  private final f_2<Tracker> trackerProvider;

  private final f_2<FacilityRepository> facilityRepositoryProvider;

  private final f_2<ChartManager> chartManagerProvider;

  private final f_2<SolarAnalysisErrorHandler> errorHandlerProvider;

  public ResultStepFragment_MembersInjector(f_2<UserStore> userStoreProvider,
      f_2<Tracker> trackerProvider, f_2<FacilityRepository> facilityRepositoryProvider,
      f_2<ChartManager> chartManagerProvider,
      f_2<SolarAnalysisErrorHandler> errorHandlerProvider) {
    this.userStoreProvider = userStoreProvider;
    this.trackerProvider = trackerProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.chartManagerProvider = chartManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static a_2<ResultStepFragment> create(
      f_2<UserStore> userStoreProvider, f_2<Tracker> trackerProvider,
      f_2<FacilityRepository> facilityRepositoryProvider,
      f_2<ChartManager> chartManagerProvider,
      f_2<SolarAnalysisErrorHandler> errorHandlerProvider) {
    return new ResultStepFragment_MembersInjector(userStoreProvider, trackerProvider, facilityRepositoryProvider, chartManagerProvider, errorHandlerProvider);
  }

  /**
   * Takes sb.a_2 providers and passes each through g_2.a. Parameter order must match the
   * constructor.
   */
  public static a_2<ResultStepFragment> create(
      sb.a_2<UserStore> userStoreProvider, sb.a_2<Tracker> trackerProvider,
      sb.a_2<FacilityRepository> facilityRepositoryProvider,
      sb.a_2<ChartManager> chartManagerProvider,
      sb.a_2<SolarAnalysisErrorHandler> errorHandlerProvider) {
    return new ResultStepFragment_MembersInjector(g_2.a(userStoreProvider), g_2.a(trackerProvider), g_2.a(facilityRepositoryProvider), g_2.a(chartManagerProvider), g_2.a(errorHandlerProvider));
  }

  /**
   * Each call runs get() on every provider again. This class caches nothing.
   */
  @Override
  public void injectMembers(ResultStepFragment instance) {
    // Base fields are set first, through BaseFragment's own injector. The order matches the
    // constructor parameters.
    BaseFragment_MembersInjector.injectUserStore(instance, userStoreProvider.get());
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectFacilityRepository(instance, facilityRepositoryProvider.get());
    injectChartManager(instance, chartManagerProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * Writes the field directly, so chartManager must not be private in ResultStepFragment.
   */
  public static void injectChartManager(ResultStepFragment instance, ChartManager chartManager) {
    instance.chartManager = chartManager;
  }

  public static void injectErrorHandler(ResultStepFragment instance,
      SolarAnalysisErrorHandler errorHandler) {
    // Writes the field directly, so errorHandler must not be private in ResultStepFragment.
    instance.errorHandler = errorHandler;
  }
}
