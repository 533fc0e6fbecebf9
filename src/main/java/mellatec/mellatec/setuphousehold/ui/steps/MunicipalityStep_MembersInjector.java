/*
 * Fills a MunicipalityStep's dependencies: three fields inherited from BaseFragment and its own
 * errorHandler. Each dependency comes from its own Provider, which is read again on every
 * injectMembers call, so the provider's binding decides whether instances are shared. The two
 * create overloads accept either Dagger or javax.inject providers and build the same injector.
 */
package mellatec.mellatec.setuphousehold.ui.steps;

import dagger.internal.Providers;
import dagger.internal.Provider;

import analytics.Tracker;

import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.main.ui.BaseFragment_MembersInjector;
import mellatec.mellatec.setuphousehold.ui.SetupHouseholdErrorHandler;
import mellatec.mellatec.store.UserStore;

import dagger.MembersInjector;

public final class MunicipalityStep_MembersInjector implements MembersInjector<MunicipalityStep> {
  private final Provider<UserStore> userStoreProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<FacilityRepository> facilityRepositoryProvider;

  private final Provider<SetupHouseholdErrorHandler> errorHandlerProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until injectMembers runs.
   */
  public MunicipalityStep_MembersInjector(Provider<UserStore> userStoreProvider,
      Provider<Tracker> trackerProvider,
      Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<SetupHouseholdErrorHandler> errorHandlerProvider) {
    this.userStoreProvider = userStoreProvider;
    this.trackerProvider = trackerProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Plain factory over the constructor, for callers that already hold Dagger providers.
   */
  public static MembersInjector<MunicipalityStep> create(Provider<UserStore> userStoreProvider,
      Provider<Tracker> trackerProvider, Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<SetupHouseholdErrorHandler> errorHandlerProvider) {
    return new MunicipalityStep_MembersInjector(userStoreProvider, trackerProvider, facilityRepositoryProvider, errorHandlerProvider);
  }

  /**
   * Each Factory is wrapped with Providers.asDaggerProvider so both create overloads end with the same
   * Provider fields.
   */
  public static MembersInjector<MunicipalityStep> create(
      javax.inject.Provider<UserStore> userStoreProvider, javax.inject.Provider<Tracker> trackerProvider,
      javax.inject.Provider<FacilityRepository> facilityRepositoryProvider,
      javax.inject.Provider<SetupHouseholdErrorHandler> errorHandlerProvider) {
    return new MunicipalityStep_MembersInjector(Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(facilityRepositoryProvider), Providers.asDaggerProvider(errorHandlerProvider));
  }

  @Override
  public void injectMembers(MunicipalityStep instance) {
    // BaseFragment's fields are filled first through its own injector and the subclass field last;
    // each get() runs once per injected instance.
    BaseFragment_MembersInjector.injectUserStore(instance, userStoreProvider.get());
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectFacilityRepository(instance, facilityRepositoryProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * Static and public, so the field can be set without an injector instance; it assigns
   * errorHandler directly, so that field must stay visible to this package.
   */
  public static void injectErrorHandler(MunicipalityStep instance,
      SetupHouseholdErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
