/*
 * Fills the injectable fields of an OccupantsStep from four providers held since construction.
 * injectMembers takes one value from each provider in turn. It passes the first three to
 * BaseFragment_MembersInjector's static setters, which fill the fields OccupantsStep inherits from
 * its base fragment, and sets errorHandler itself through injectErrorHandler. The two create
 * overloads differ only in the Provider type they accept; the javax.inject form is wrapped by
 * Providers.asDaggerProvider so the fields hold a single provider type.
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

public final class OccupantsStep_MembersInjector implements MembersInjector<OccupantsStep> {
  private final Provider<UserStore> userStoreProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<FacilityRepository> facilityRepositoryProvider;

  private final Provider<SetupHouseholdErrorHandler> errorHandlerProvider;

  public OccupantsStep_MembersInjector(Provider<UserStore> userStoreProvider,
      Provider<Tracker> trackerProvider, Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<SetupHouseholdErrorHandler> errorHandlerProvider) {
    this.userStoreProvider = userStoreProvider;
    this.trackerProvider = trackerProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<OccupantsStep> create(Provider<UserStore> userStoreProvider,
      Provider<Tracker> trackerProvider, Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<SetupHouseholdErrorHandler> errorHandlerProvider) {
    return new OccupantsStep_MembersInjector(userStoreProvider, trackerProvider, facilityRepositoryProvider, errorHandlerProvider);
  }

  public static MembersInjector<OccupantsStep> create(
      javax.inject.Provider<UserStore> userStoreProvider,
      javax.inject.Provider<Tracker> trackerProvider,
      javax.inject.Provider<FacilityRepository> facilityRepositoryProvider,
      javax.inject.Provider<SetupHouseholdErrorHandler> errorHandlerProvider) {
    // Wrapping lets callers that hold javax.inject providers reach the same constructor, and each
    // wrapped provider still yields what the original returns.
    return new OccupantsStep_MembersInjector(Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(facilityRepositoryProvider), Providers.asDaggerProvider(errorHandlerProvider));
  }

  @Override
  public void injectMembers(OccupantsStep instance) {
    // The base-class fields are filled first and the step's own field last. Each get() runs once
    // per injection, so whether steps share an object depends on how each provider is scoped.
    BaseFragment_MembersInjector.injectUserStore(instance, userStoreProvider.get());
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectFacilityRepository(instance, facilityRepositoryProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static void injectErrorHandler(OccupantsStep instance,
      SetupHouseholdErrorHandler errorHandler) {
    // Assigns the field directly, so errorHandler in OccupantsStep must stay visible to this
    // package.
    instance.errorHandler = errorHandler;
  }
}
