package mellatec.mellatec.solaranalysis.ui.householdinfo.steps;

import Ja.f_2;
import Ja.g_2;

import M8.c_2;

import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.main.ui.BaseFragment_MembersInjector;
import mellatec.mellatec.solaranalysis.ui.householdinfo.SolarAnalysisErrorHandler;
import mellatec.mellatec.store.UserStore;

import xa.a_2;

/**
 * Fills an AddressStepFragment's fields; each provider is queried once per injectMembers call.
 */
public final class AddressStepFragment_MembersInjector implements a_2<AddressStepFragment> {
  private final f_2<UserStore> userStoreProvider;

  private final f_2<c_2> trackerProvider;

  private final f_2<FacilityRepository> facilityRepositoryProvider;

  private final f_2<SolarAnalysisErrorHandler> errorHandlerProvider;

  public AddressStepFragment_MembersInjector(f_2<UserStore> userStoreProvider,
      f_2<c_2> trackerProvider, f_2<FacilityRepository> facilityRepositoryProvider,
      f_2<SolarAnalysisErrorHandler> errorHandlerProvider) {
    this.userStoreProvider = userStoreProvider;
    this.trackerProvider = trackerProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  // Wraps the plain providers before building the injector.
  public static a_2<AddressStepFragment> create(
      sb.a_2<UserStore> userStoreProvider,
      sb.a_2<c_2> trackerProvider,
      sb.a_2<FacilityRepository> facilityRepositoryProvider,
      sb.a_2<SolarAnalysisErrorHandler> errorHandlerProvider) {
    return new AddressStepFragment_MembersInjector(g_2.a(userStoreProvider), g_2.a(trackerProvider), g_2.a(facilityRepositoryProvider), g_2.a(errorHandlerProvider));
  }

  public static a_2<AddressStepFragment> create(
      f_2<UserStore> userStoreProvider, f_2<c_2> trackerProvider,
      f_2<FacilityRepository> facilityRepositoryProvider,
      f_2<SolarAnalysisErrorHandler> errorHandlerProvider) {
    return new AddressStepFragment_MembersInjector(userStoreProvider, trackerProvider, facilityRepositoryProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(AddressStepFragment instance) {
    // Base fragment fields are set first, then this fragment's own error handler.
    BaseFragment_MembersInjector.injectUserStore(instance, userStoreProvider.get());
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectFacilityRepository(instance, facilityRepositoryProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * Assigns the field directly, so errorHandler must stay visible within this package, not
   * private.
   */
  public static void injectErrorHandler(AddressStepFragment instance,
      SolarAnalysisErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
