/*
 * Fills the injected fields of an AddressStepFragment from four providers. The user store, tracker
 * and facility repository go into fields inherited from BaseFragment, through that class's own
 * injector methods. The error handler goes into the fragment's errorHandler field. Each
 * injectMembers call asks every provider again, so whether the same objects are reused depends on
 * each provider, not on this class.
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

public final class AddressStepFragment_MembersInjector implements MembersInjector<AddressStepFragment> {
  /**
   * The injector keeps providers rather than values, so each injection fetches its values anew.
   */
  private final Provider<UserStore> userStoreProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<FacilityRepository> facilityRepositoryProvider;

  private final Provider<SolarAnalysisErrorHandler> errorHandlerProvider;

  public AddressStepFragment_MembersInjector(Provider<UserStore> userStoreProvider,
      Provider<Tracker> trackerProvider, Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<SolarAnalysisErrorHandler> errorHandlerProvider) {
    this.userStoreProvider = userStoreProvider;
    this.trackerProvider = trackerProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  // Wraps the plain providers before building the injector.
  public static MembersInjector<AddressStepFragment> create(
      javax.inject.Provider<UserStore> userStoreProvider,
      javax.inject.Provider<Tracker> trackerProvider,
      javax.inject.Provider<FacilityRepository> facilityRepositoryProvider,
      javax.inject.Provider<SolarAnalysisErrorHandler> errorHandlerProvider) {
    return new AddressStepFragment_MembersInjector(Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(facilityRepositoryProvider), Providers.asDaggerProvider(errorHandlerProvider));
  }

  /**
   * This overload takes Dagger's own provider type and stores the providers unchanged.
   */
  public static MembersInjector<AddressStepFragment> create(
      Provider<UserStore> userStoreProvider, Provider<Tracker> trackerProvider,
      Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<SolarAnalysisErrorHandler> errorHandlerProvider) {
    return new AddressStepFragment_MembersInjector(userStoreProvider, trackerProvider, facilityRepositoryProvider, errorHandlerProvider);
  }

  /**
   * Base-class fields are set before the subclass's own field. If a provider throws partway, the
   * fields assigned before it stay set and the later ones keep their old values.
   */
  @Override
  public void injectMembers(AddressStepFragment instance) {
    BaseFragment_MembersInjector.injectUserStore(instance, userStoreProvider.get());
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectFacilityRepository(instance, facilityRepositoryProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * The field is written directly, so errorHandler cannot be private in AddressStepFragment. The
   * annotation names the field this method targets.
   */
  @InjectedFieldSignature("mellatec.mellatec.solaranalysis.ui.householdinfo.steps.AddressStepFragment.errorHandler")
  public static void injectErrorHandler(AddressStepFragment instance,
      SolarAnalysisErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
