package mellatec.mellatec.solaranalysis.ui.householdinfo.steps;

import Ja.f_2;
import Ja.g_2;

import M8.c_2;

import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.main.ui.BaseFragment_MembersInjector;
import mellatec.mellatec.solaranalysis.ui.householdinfo.SolarAnalysisErrorHandler;
import mellatec.mellatec.solaranalysis.ui.householdinfo.charting.ChartManager;
import mellatec.mellatec.store.UserStore;

import xa.a_2;

/**
 * Fills a ContactInfoStepFragment's fields; each of the five providers is queried once per
 * injectMembers call.
 */
public final class ContactInfoStepFragment_MembersInjector implements a_2<ContactInfoStepFragment> {
  private final f_2<UserStore> userStoreProvider;

  private final f_2<c_2> trackerProvider;

  private final f_2<FacilityRepository> facilityRepositoryProvider;

  private final f_2<ChartManager> chartManagerProvider;

  private final f_2<SolarAnalysisErrorHandler> errorHandlerProvider;

  public ContactInfoStepFragment_MembersInjector(f_2<UserStore> userStoreProvider,
      f_2<c_2> trackerProvider, f_2<FacilityRepository> facilityRepositoryProvider,
      f_2<ChartManager> chartManagerProvider,
      f_2<SolarAnalysisErrorHandler> errorHandlerProvider) {
    this.userStoreProvider = userStoreProvider;
    this.trackerProvider = trackerProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.chartManagerProvider = chartManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  // Wraps the plain providers before building the injector.
  public static a_2<ContactInfoStepFragment> create(
      sb.a_2<UserStore> userStoreProvider,
      sb.a_2<c_2> trackerProvider,
      sb.a_2<FacilityRepository> facilityRepositoryProvider,
      sb.a_2<ChartManager> chartManagerProvider,
      sb.a_2<SolarAnalysisErrorHandler> errorHandlerProvider) {
    return new ContactInfoStepFragment_MembersInjector(g_2.a(userStoreProvider), g_2.a(trackerProvider), g_2.a(facilityRepositoryProvider), g_2.a(chartManagerProvider), g_2.a(errorHandlerProvider));
  }

  public static a_2<ContactInfoStepFragment> create(
      f_2<UserStore> userStoreProvider, f_2<c_2> trackerProvider,
      f_2<FacilityRepository> facilityRepositoryProvider,
      f_2<ChartManager> chartManagerProvider,
      f_2<SolarAnalysisErrorHandler> errorHandlerProvider) {
    return new ContactInfoStepFragment_MembersInjector(userStoreProvider, trackerProvider, facilityRepositoryProvider, chartManagerProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(ContactInfoStepFragment instance) {
    // Base fragment fields are set first, then the chart manager and error handler of this
    // fragment.
    BaseFragment_MembersInjector.injectUserStore(instance, userStoreProvider.get());
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectFacilityRepository(instance, facilityRepositoryProvider.get());
    injectChartManager(instance, chartManagerProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * Assigns the field directly, so chartManager must stay visible within this package, not
   * private.
   */
  public static void injectChartManager(ContactInfoStepFragment instance,
      ChartManager chartManager) {
    instance.chartManager = chartManager;
  }

  /**
   * Assigns the field directly, so errorHandler must stay visible within this package, not
   * private.
   */
  public static void injectErrorHandler(ContactInfoStepFragment instance,
      SolarAnalysisErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
