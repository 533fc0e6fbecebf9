/*
 * Injects a BaseComponentActivity's userStore, tracker and facilityRepository fields from three
 * providers. Either create overload builds the injector. The javax overload first adapts each
 * provider, and injectMembers then pulls one value per provider and stores it. Each static inject
 * method sets a single field and can be used on its own with a value already in hand.
 */
package mellatec.mellatec.main.util;

import dagger.internal.Provider;
import dagger.internal.Providers;

import analytics.Tracker;

import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.store.UserStore;

import dagger.MembersInjector;


public final class BaseComponentActivity_MembersInjector implements MembersInjector<BaseComponentActivity> {
  /**
   * Only the providers are kept; the values are fetched anew on each injectMembers call, in the
   * order declared here.
   */
  private final Provider<UserStore> userStoreProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<FacilityRepository> facilityRepositoryProvider;

  public BaseComponentActivity_MembersInjector(Provider<UserStore> userStoreProvider,
      Provider<Tracker> trackerProvider, Provider<FacilityRepository> facilityRepositoryProvider) {
    this.userStoreProvider = userStoreProvider;
    this.trackerProvider = trackerProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
  }

  /**
   * Takes Dagger providers unchanged and returns them inside a new injector.
   */
  public static MembersInjector<BaseComponentActivity> create(
      Provider<UserStore> userStoreProvider, Provider<Tracker> trackerProvider,
      Provider<FacilityRepository> facilityRepositoryProvider) {
    return new BaseComponentActivity_MembersInjector(userStoreProvider, trackerProvider, facilityRepositoryProvider);
  }

  // Adapts plain instance providers before building the injector.
  public static MembersInjector<BaseComponentActivity> create(
      javax.inject.Provider<UserStore> userStoreProvider, javax.inject.Provider<Tracker> trackerProvider,
      javax.inject.Provider<FacilityRepository> facilityRepositoryProvider) {
    return new BaseComponentActivity_MembersInjector(Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(facilityRepositoryProvider));
  }

  /**
   * A provider that throws leaves its own field and every later one unassigned, while earlier
   * fields keep their new values.
   */
  @Override
  public void injectMembers(BaseComponentActivity instance) {
    injectUserStore(instance, userStoreProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectFacilityRepository(instance, facilityRepositoryProvider.get());
  }

  /**
   * Direct field write with no null check, so the field must be reachable from this package.
   */
  public static void injectUserStore(BaseComponentActivity instance, UserStore userStore) {
    instance.userStore = userStore;
  }

  public static void injectTracker(BaseComponentActivity instance, Tracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectFacilityRepository(BaseComponentActivity instance,
      FacilityRepository facilityRepository) {
    instance.facilityRepository = facilityRepository;
  }
}
