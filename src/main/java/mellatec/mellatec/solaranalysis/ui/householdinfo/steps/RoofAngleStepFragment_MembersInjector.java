/*
 * Fills a RoofAngleStepFragment's injected fields from four providers held in final fields.
 * injectMembers calls get() on each in order. It passes userStore, tracker and facilityRepository
 * to BaseFragment_MembersInjector for BaseFragment's fields, then writes errorHandler itself. No
 * value is cached, so every call fetches from every provider anew.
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

public final class RoofAngleStepFragment_MembersInjector implements MembersInjector<RoofAngleStepFragment> {
  /**
   * Set once in the constructor and never null-checked. A null provider only shows up as a
   * NullPointerException when injectMembers runs.
   */
  private final Provider<UserStore> userStoreProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<FacilityRepository> facilityRepositoryProvider;

  private final Provider<SolarAnalysisErrorHandler> errorHandlerProvider;

  public RoofAngleStepFragment_MembersInjector(Provider<UserStore> userStoreProvider,
      Provider<Tracker> trackerProvider, Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<SolarAnalysisErrorHandler> errorHandlerProvider) {
    this.userStoreProvider = userStoreProvider;
    this.trackerProvider = trackerProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Passes the providers straight to the constructor in the same order, adding no wrapping or
   * checks.
   */
  public static MembersInjector<RoofAngleStepFragment> create(
      Provider<UserStore> userStoreProvider, Provider<Tracker> trackerProvider,
      Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<SolarAnalysisErrorHandler> errorHandlerProvider) {
    return new RoofAngleStepFragment_MembersInjector(userStoreProvider, trackerProvider, facilityRepositoryProvider, errorHandlerProvider);
  }

  /**
   * Takes javax.inject.Provider providers and passes each through Providers.asDaggerProvider. Parameter order must match the
   * constructor.
   */
  public static MembersInjector<RoofAngleStepFragment> create(
      javax.inject.Provider<UserStore> userStoreProvider, javax.inject.Provider<Tracker> trackerProvider,
      javax.inject.Provider<FacilityRepository> facilityRepositoryProvider,
      javax.inject.Provider<SolarAnalysisErrorHandler> errorHandlerProvider) {
    return new RoofAngleStepFragment_MembersInjector(Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(facilityRepositoryProvider), Providers.asDaggerProvider(errorHandlerProvider));
  }

  @Override
  public void injectMembers(RoofAngleStepFragment instance) {
    BaseFragment_MembersInjector.injectUserStore(instance, userStoreProvider.get());
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectFacilityRepository(instance, facilityRepositoryProvider.get());
    // errorHandler is written last, after the three base fields. If an earlier get() throws, it
    // stays unset.
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  @InjectedFieldSignature("mellatec.mellatec.solaranalysis.ui.householdinfo.steps.RoofAngleStepFragment.errorHandler")
  public static void injectErrorHandler(RoofAngleStepFragment instance,
      SolarAnalysisErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
