/*
 * Fills the injected fields of a ContactInfoStepFragment from five providers. The user store,
 * tracker and facility repository go into fields inherited from BaseFragment, through that class's
 * injector methods. The chart manager and error handler are written straight into the fragment's
 * own fields. Every injectMembers call asks each provider again, so how often objects are shared
 * is decided by the providers, not here.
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

public final class ContactInfoStepFragment_MembersInjector implements MembersInjector<ContactInfoStepFragment> {
  /**
   * The injector holds providers instead of values, so each injection fetches its values anew.
   */
  private final Provider<UserStore> userStoreProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<FacilityRepository> facilityRepositoryProvider;

  private final Provider<ChartManager> chartManagerProvider;

  private final Provider<SolarAnalysisErrorHandler> errorHandlerProvider;

  public ContactInfoStepFragment_MembersInjector(Provider<UserStore> userStoreProvider,
      Provider<Tracker> trackerProvider, Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<ChartManager> chartManagerProvider,
      Provider<SolarAnalysisErrorHandler> errorHandlerProvider) {
    this.userStoreProvider = userStoreProvider;
    this.trackerProvider = trackerProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.chartManagerProvider = chartManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  // Wraps the plain providers before building the injector.
  public static MembersInjector<ContactInfoStepFragment> create(
      javax.inject.Provider<UserStore> userStoreProvider,
      javax.inject.Provider<Tracker> trackerProvider,
      javax.inject.Provider<FacilityRepository> facilityRepositoryProvider,
      javax.inject.Provider<ChartManager> chartManagerProvider,
      javax.inject.Provider<SolarAnalysisErrorHandler> errorHandlerProvider) {
    return new ContactInfoStepFragment_MembersInjector(Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(facilityRepositoryProvider), Providers.asDaggerProvider(chartManagerProvider), Providers.asDaggerProvider(errorHandlerProvider));
  }

  /**
   * This overload takes providers that already have Dagger's type and stores them unchanged.
   */
  public static MembersInjector<ContactInfoStepFragment> create(
      Provider<UserStore> userStoreProvider, Provider<Tracker> trackerProvider,
      Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<ChartManager> chartManagerProvider,
      Provider<SolarAnalysisErrorHandler> errorHandlerProvider) {
    return new ContactInfoStepFragment_MembersInjector(userStoreProvider, trackerProvider, facilityRepositoryProvider, chartManagerProvider, errorHandlerProvider);
  }

  /**
   * Inherited fields are set first, then chartManager, then errorHandler. A provider that throws
   * leaves the earlier fields set and the later ones untouched.
   */
  @Override
  public void injectMembers(ContactInfoStepFragment instance) {
    BaseFragment_MembersInjector.injectUserStore(instance, userStoreProvider.get());
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectFacilityRepository(instance, facilityRepositoryProvider.get());
    injectChartManager(instance, chartManagerProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * The field is written directly, so chartManager cannot be private in ContactInfoStepFragment.
   * The annotation names the target field.
   */
  @InjectedFieldSignature("mellatec.mellatec.solaranalysis.ui.householdinfo.steps.ContactInfoStepFragment.chartManager")
  public static void injectChartManager(ContactInfoStepFragment instance,
      ChartManager chartManager) {
    instance.chartManager = chartManager;
  }

  /**
   * errorHandler is written directly in the same way. A null from the provider is stored as is,
   * since nothing here checks it.
   */
  @InjectedFieldSignature("mellatec.mellatec.solaranalysis.ui.householdinfo.steps.ContactInfoStepFragment.errorHandler")
  public static void injectErrorHandler(ContactInfoStepFragment instance,
      SolarAnalysisErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
