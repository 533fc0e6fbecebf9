/*
 * Fills the injectable fields of a PrimaryHeatingTypeStep from four providers captured at
 * construction. Each call to injectMembers asks every provider for a value once. It routes the
 * user store, tracker and facility repository through BaseFragment_MembersInjector's static
 * setters for the inherited fields, and assigns the setup-household error handler through
 * injectErrorHandler. Both create overloads produce the same kind of injector; the javax.inject
 * variant first adapts each argument with Providers.asDaggerProvider.
 */
package mellatec.mellatec.setuphousehold.ui.steps;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import analytics.Tracker;

import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.main.ui.BaseFragment_MembersInjector;
import mellatec.mellatec.setuphousehold.ui.SetupHouseholdErrorHandler;
import mellatec.mellatec.store.UserStore;

public final class PrimaryHeatingTypeStep_MembersInjector implements MembersInjector<PrimaryHeatingTypeStep> {
  private final Provider<UserStore> userStoreProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<FacilityRepository> facilityRepositoryProvider;

  private final Provider<SetupHouseholdErrorHandler> errorHandlerProvider;

  public PrimaryHeatingTypeStep_MembersInjector(Provider<UserStore> userStoreProvider,
      Provider<Tracker> trackerProvider, Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<SetupHouseholdErrorHandler> errorHandlerProvider) {
    this.userStoreProvider = userStoreProvider;
    this.trackerProvider = trackerProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Takes providers that are already of the dagger.internal type, so they are stored unchanged.
   */
  public static MembersInjector<PrimaryHeatingTypeStep> create(
      Provider<UserStore> userStoreProvider, Provider<Tracker> trackerProvider,
      Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<SetupHouseholdErrorHandler> errorHandlerProvider) {
    return new PrimaryHeatingTypeStep_MembersInjector(userStoreProvider, trackerProvider, facilityRepositoryProvider, errorHandlerProvider);
  }

  public static MembersInjector<PrimaryHeatingTypeStep> create(
      javax.inject.Provider<UserStore> userStoreProvider,
      javax.inject.Provider<Tracker> trackerProvider,
      javax.inject.Provider<FacilityRepository> facilityRepositoryProvider,
      javax.inject.Provider<SetupHouseholdErrorHandler> errorHandlerProvider) {
    return new PrimaryHeatingTypeStep_MembersInjector(Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(facilityRepositoryProvider), Providers.asDaggerProvider(errorHandlerProvider));
  }

  @Override
  public void injectMembers(PrimaryHeatingTypeStep instance) {
    // Every get() runs again on each injection, so injecting the same step twice asks all four
    // providers again and overwrites the earlier field values.
    BaseFragment_MembersInjector.injectUserStore(instance, userStoreProvider.get());
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectFacilityRepository(instance, facilityRepositoryProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static void injectErrorHandler(PrimaryHeatingTypeStep instance,
      SetupHouseholdErrorHandler errorHandler) {
    // Static, so a caller can set just this field without building the whole injector. The field
    // must be accessible from this package.
    instance.errorHandler = errorHandler;
  }
}
