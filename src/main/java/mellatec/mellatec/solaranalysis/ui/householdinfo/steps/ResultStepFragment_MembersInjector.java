/*
 * Fills a ResultStepFragment's injected fields from five providers. The constructor or either
 * create overload stores the providers. injectMembers then calls get() on each in turn and hands
 * the first three results to BaseFragment_MembersInjector for BaseFragment's fields. It writes
 * chartManager and errorHandler through this class's own static setters. Nothing is cached, so
 * each injectMembers call asks every provider again.
 */
package mellatec.mellatec.solaranalysis.ui.householdinfo.steps;

import dagger.internal.Provider;
import dagger.internal.Providers;

import analytics.Tracker;

import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.main.ui.BaseFragment_MembersInjector;
import mellatec.mellatec.solaranalysis.ui.householdinfo.SolarAnalysisErrorHandler;
import mellatec.mellatec.solaranalysis.ui.householdinfo.charting.ChartManager;
import mellatec.mellatec.store.UserStore;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public final class ResultStepFragment_MembersInjector implements MembersInjector<ResultStepFragment> {
  /**
   * All five provider fields are final and set only in the constructor. None is null-checked, so a
   * null provider fails with a NullPointerException at the first injectMembers call.
   */
  private final Provider<UserStore> userStoreProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<FacilityRepository> facilityRepositoryProvider;

  private final Provider<ChartManager> chartManagerProvider;

  private final Provider<SolarAnalysisErrorHandler> errorHandlerProvider;

  public ResultStepFragment_MembersInjector(Provider<UserStore> userStoreProvider,
      Provider<Tracker> trackerProvider, Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<ChartManager> chartManagerProvider,
      Provider<SolarAnalysisErrorHandler> errorHandlerProvider) {
    this.userStoreProvider = userStoreProvider;
    this.trackerProvider = trackerProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.chartManagerProvider = chartManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Only forwards to the constructor; the providers keep the same order and no wrapping happens.
   */
  public static MembersInjector<ResultStepFragment> create(
      Provider<UserStore> userStoreProvider, Provider<Tracker> trackerProvider,
      Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<ChartManager> chartManagerProvider,
      Provider<SolarAnalysisErrorHandler> errorHandlerProvider) {
    return new ResultStepFragment_MembersInjector(userStoreProvider, trackerProvider, facilityRepositoryProvider, chartManagerProvider, errorHandlerProvider);
  }

  /**
   * Takes javax.inject.Provider providers and passes each through Providers.asDaggerProvider. Parameter order must match the
   * constructor.
   */
  public static MembersInjector<ResultStepFragment> create(
      javax.inject.Provider<UserStore> userStoreProvider, javax.inject.Provider<Tracker> trackerProvider,
      javax.inject.Provider<FacilityRepository> facilityRepositoryProvider,
      javax.inject.Provider<ChartManager> chartManagerProvider,
      javax.inject.Provider<SolarAnalysisErrorHandler> errorHandlerProvider) {
    return new ResultStepFragment_MembersInjector(Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(facilityRepositoryProvider), Providers.asDaggerProvider(chartManagerProvider), Providers.asDaggerProvider(errorHandlerProvider));
  }

  @Override
  public void injectMembers(ResultStepFragment instance) {
    // Base-class fields are filled before the fields ResultStepFragment declares. If a provider's
    // get() throws, every field after it stays unset.
    BaseFragment_MembersInjector.injectUserStore(instance, userStoreProvider.get());
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectFacilityRepository(instance, facilityRepositoryProvider.get());
    injectChartManager(instance, chartManagerProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  @InjectedFieldSignature("mellatec.mellatec.solaranalysis.ui.householdinfo.steps.ResultStepFragment.chartManager")
  public static void injectChartManager(ResultStepFragment instance, ChartManager chartManager) {
    instance.chartManager = chartManager;
  }

  @InjectedFieldSignature("mellatec.mellatec.solaranalysis.ui.householdinfo.steps.ResultStepFragment.errorHandler")
  public static void injectErrorHandler(ResultStepFragment instance,
      SolarAnalysisErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
