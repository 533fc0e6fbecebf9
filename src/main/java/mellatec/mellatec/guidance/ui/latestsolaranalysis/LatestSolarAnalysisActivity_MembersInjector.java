/*
 * Fills the injectable fields of a LatestSolarAnalysisActivity from four providers. The three
 * fields shared with the base activity (user store, tracker, facility repository) are set through
 * BaseActivity_MembersInjector's static helpers. The chart manager is written straight to the
 * activity's own field. Each provider is queried once per injectMembers call, so whether instances
 * are shared depends on how the providers are scoped, not on this class. Both create overloads end
 * in the same constructor.
 */
package mellatec.mellatec.guidance.ui.latestsolaranalysis;

import dagger.internal.Provider;
import dagger.internal.Providers;

import analytics.Tracker;

import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.guidance.ui.latestsolaranalysis.charting.ChartManager;
import mellatec.mellatec.main.util.BaseActivity_MembersInjector;
import mellatec.mellatec.store.UserStore;

import dagger.MembersInjector;

public final class LatestSolarAnalysisActivity_MembersInjector implements MembersInjector<LatestSolarAnalysisActivity> {
  private final Provider<UserStore> userStoreProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<FacilityRepository> facilityRepositoryProvider;

  private final Provider<ChartManager> chartManagerProvider;

  public LatestSolarAnalysisActivity_MembersInjector(Provider<UserStore> userStoreProvider,
      Provider<Tracker> trackerProvider, Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<ChartManager> chartManagerProvider) {
    this.userStoreProvider = userStoreProvider;
    this.trackerProvider = trackerProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.chartManagerProvider = chartManagerProvider;
  }

  public static MembersInjector<LatestSolarAnalysisActivity> create(
      Provider<UserStore> userStoreProvider, Provider<Tracker> trackerProvider,
      Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<ChartManager> chartManagerProvider) {
    return new LatestSolarAnalysisActivity_MembersInjector(userStoreProvider, trackerProvider, facilityRepositoryProvider, chartManagerProvider);
  }

  /**
   * Overload for javax.inject.Provider providers. Each one passes through Providers.asDaggerProvider, then goes to the same
   * constructor as the Provider overload.
   */
  public static MembersInjector<LatestSolarAnalysisActivity> create(
      javax.inject.Provider<UserStore> userStoreProvider, javax.inject.Provider<Tracker> trackerProvider,
      javax.inject.Provider<FacilityRepository> facilityRepositoryProvider,
      javax.inject.Provider<ChartManager> chartManagerProvider) {
    return new LatestSolarAnalysisActivity_MembersInjector(Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(facilityRepositoryProvider), Providers.asDaggerProvider(chartManagerProvider));
  }

  @Override
  public void injectMembers(LatestSolarAnalysisActivity instance) {
    // Base-class fields are injected first, in the order user store, tracker, facility repository,
    // and the chart manager comes last; if a provider throws, injection stops there and every
    // later field stays unset.
    BaseActivity_MembersInjector.injectUserStore(instance, userStoreProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseActivity_MembersInjector.injectFacilityRepository(instance, facilityRepositoryProvider.get());
    injectChartManager(instance, chartManagerProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance; the value is assigned exactly as
   * given, with no null check.
   */
  public static void injectChartManager(LatestSolarAnalysisActivity instance,
      ChartManager chartManager) {
    instance.chartManager = chartManager;
  }
}
