/*
 * Fills the injected fields of a FacilityTypeStep from four providers held in final fields. A
 * create overload builds the injector. Each injectMembers call takes one value per provider and
 * sets the user store, tracker and facility repository via BaseFragment_MembersInjector. It then
 * sets the step's errorHandler. No value is kept from one call to the next.
 */
package mellatec.mellatec.setuphousehold.ui.steps;

import dagger.internal.Provider;
import dagger.internal.Providers;

import analytics.Tracker;

import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.main.ui.BaseFragment_MembersInjector;
import mellatec.mellatec.setuphousehold.ui.SetupHouseholdErrorHandler;
import mellatec.mellatec.store.UserStore;

import dagger.MembersInjector;

public final class FacilityTypeStep_MembersInjector implements MembersInjector<FacilityTypeStep> {
  /**
   * Assigned only in the constructor; like the other three provider fields it is used only during
   * injectMembers.
   */
  private final Provider<UserStore> userStoreProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<FacilityRepository> facilityRepositoryProvider;

  private final Provider<SetupHouseholdErrorHandler> errorHandlerProvider;

  public FacilityTypeStep_MembersInjector(Provider<UserStore> userStoreProvider,
      Provider<Tracker> trackerProvider, Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<SetupHouseholdErrorHandler> errorHandlerProvider) {
    this.userStoreProvider = userStoreProvider;
    this.trackerProvider = trackerProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * This overload passes each argument through Providers.asDaggerProvider, so the constructor always receives the same
   * provider type whichever overload is used.
   */
  public static MembersInjector<FacilityTypeStep> create(javax.inject.Provider<UserStore> userStoreProvider,
      javax.inject.Provider<Tracker> trackerProvider,
      javax.inject.Provider<FacilityRepository> facilityRepositoryProvider,
      javax.inject.Provider<SetupHouseholdErrorHandler> errorHandlerProvider) {
    return new FacilityTypeStep_MembersInjector(Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(facilityRepositoryProvider), Providers.asDaggerProvider(errorHandlerProvider));
  }

  public static MembersInjector<FacilityTypeStep> create(Provider<UserStore> userStoreProvider,
      Provider<Tracker> trackerProvider, Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<SetupHouseholdErrorHandler> errorHandlerProvider) {
    return new FacilityTypeStep_MembersInjector(userStoreProvider, trackerProvider, facilityRepositoryProvider, errorHandlerProvider);
  }

  /**
   * Base-class fields are filled before the step's own errorHandler; if any get() throws, the
   * fields after that point keep their old values.
   */
  @Override
  public void injectMembers(FacilityTypeStep instance) {
    BaseFragment_MembersInjector.injectUserStore(instance, userStoreProvider.get());
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectFacilityRepository(instance, facilityRepositoryProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * Writes the field directly, possible because errorHandler is visible within this package;
   * static, so it can set any handler without the providers.
   */
  public static void injectErrorHandler(FacilityTypeStep instance,
      SetupHouseholdErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
