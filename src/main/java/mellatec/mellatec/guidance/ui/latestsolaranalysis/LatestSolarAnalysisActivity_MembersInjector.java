package mellatec.mellatec.guidance.ui.latestsolaranalysis;

import Ja.f_2;
import Ja.g_2;

import M8.c_2;

import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.guidance.ui.latestsolaranalysis.charting.ChartManager;
import mellatec.mellatec.main.util.BaseActivity_MembersInjector;
import mellatec.mellatec.store.UserStore;

import xa.a_2;

/**
 * Fills the BaseActivity fields first, then chartManager. Each provider's get() is called once per
 * injectMembers call.
 */
public final class LatestSolarAnalysisActivity_MembersInjector implements a_2<LatestSolarAnalysisActivity> {
  private final f_2<UserStore> userStoreProvider;

  private final f_2<c_2> trackerProvider;

  private final f_2<FacilityRepository> facilityRepositoryProvider;

  private final f_2<ChartManager> chartManagerProvider;

  public LatestSolarAnalysisActivity_MembersInjector(f_2<UserStore> userStoreProvider,
      f_2<c_2> trackerProvider, f_2<FacilityRepository> facilityRepositoryProvider,
      f_2<ChartManager> chartManagerProvider) {
    this.userStoreProvider = userStoreProvider;
    this.trackerProvider = trackerProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.chartManagerProvider = chartManagerProvider;
  }

  public static a_2<LatestSolarAnalysisActivity> create(
      f_2<UserStore> userStoreProvider, f_2<c_2> trackerProvider,
      f_2<FacilityRepository> facilityRepositoryProvider,
      f_2<ChartManager> chartManagerProvider) {
    return new LatestSolarAnalysisActivity_MembersInjector(userStoreProvider, trackerProvider, facilityRepositoryProvider, chartManagerProvider);
  }

  /**
   * Overload for sb.a_2 providers. Each one passes through g_2.a, then goes to the same
   * constructor as the f_2 overload.
   */
  public static a_2<LatestSolarAnalysisActivity> create(
      sb.a_2<UserStore> userStoreProvider, sb.a_2<c_2> trackerProvider,
      sb.a_2<FacilityRepository> facilityRepositoryProvider,
      sb.a_2<ChartManager> chartManagerProvider) {
    return new LatestSolarAnalysisActivity_MembersInjector(g_2.a(userStoreProvider), g_2.a(trackerProvider), g_2.a(facilityRepositoryProvider), g_2.a(chartManagerProvider));
  }

  @Override
  public void injectMembers(LatestSolarAnalysisActivity instance) {
    // The inherited fields are set before the activity's own field, so chartManager is assigned
    // last.
    BaseActivity_MembersInjector.injectUserStore(instance, userStoreProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseActivity_MembersInjector.injectFacilityRepository(instance, facilityRepositoryProvider.get());
    injectChartManager(instance, chartManagerProvider.get());
  }

  /**
   * Assigns the field directly, so chartManager must stay visible from this package.
   */
  public static void injectChartManager(LatestSolarAnalysisActivity instance,
      ChartManager chartManager) {
    instance.chartManager = chartManager;
  }
}
