/*
 * Fills a RoofSizeStepFragment's injected fields from four stored providers. injectMembers calls
 * get() on each in turn. It routes userStore, tracker and facilityRepository to
 * BaseFragment_MembersInjector and sets errorHandler through its own static method. Since nothing
 * is cached, repeated calls fetch fresh values from every provider.
 */
package mellatec.mellatec.solaranalysis.ui.householdinfo.steps;

import dagger.internal.Provider;
import dagger.internal.Providers;

import analytics.Tracker;

import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.main.ui.BaseFragment_MembersInjector;
import mellatec.mellatec.solaranalysis.ui.householdinfo.SolarAnalysisErrorHandler;
import mellatec.mellatec.store.UserStore;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public final class RoofSizeStepFragment_MembersInjector implements MembersInjector<RoofSizeStepFragment> {
  /**
   * All four are final, assigned once in the constructor and never null-checked. A null one fails
   * at the first injectMembers call.
   */
  private final Provider<UserStore> userStoreProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<FacilityRepository> facilityRepositoryProvider;

  private final Provider<SolarAnalysisErrorHandler> errorHandlerProvider;

  public RoofSizeStepFragment_MembersInjector(Provider<UserStore> userStoreProvider,
      Provider<Tracker> trackerProvider, Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<SolarAnalysisErrorHandler> errorHandlerProvider) {
    this.userStoreProvider = userStoreProvider;
    this.trackerProvider = trackerProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Builds the injector directly from providers of the internal Provider type, keeping parameter
   * order.
   */
  public static MembersInjector<RoofSizeStepFragment> create(
      Provider<UserStore> userStoreProvider, Provider<Tracker> trackerProvider,
      Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<SolarAnalysisErrorHandler> errorHandlerProvider) {
    return new RoofSizeStepFragment_MembersInjector(userStoreProvider, trackerProvider, facilityRepositoryProvider, errorHandlerProvider);
  }

  /**
   * Takes javax.inject.Provider providers and passes each through Providers.asDaggerProvider. Parameter order must match the
   * constructor.
   */
  public static MembersInjector<RoofSizeStepFragment> create(
      javax.inject.Provider<UserStore> userStoreProvider, javax.inject.Provider<Tracker> trackerProvider,
      javax.inject.Provider<FacilityRepository> facilityRepositoryProvider,
      javax.inject.Provider<SolarAnalysisErrorHandler> errorHandlerProvider) {
    return new RoofSizeStepFragment_MembersInjector(Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(facilityRepositoryProvider), Providers.asDaggerProvider(errorHandlerProvider));
  }

  @Override
  public void injectMembers(RoofSizeStepFragment instance) {
    // Fields BaseFragment declares come first, and errorHandler last. An exception from any get()
    // leaves the later fields unset.
    BaseFragment_MembersInjector.injectUserStore(instance, userStoreProvider.get());
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectFacilityRepository(instance, facilityRepositoryProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  @InjectedFieldSignature("mellatec.mellatec.solaranalysis.ui.householdinfo.steps.RoofSizeStepFragment.errorHandler")
  public static void injectErrorHandler(RoofSizeStepFragment instance,
      SolarAnalysisErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
