/*
 * Fills the userStore, tracker and facilityRepository fields of a BaseActivity from three
 * providers. Callers build an instance through either create overload, then call injectMembers on
 * each activity. The static inject methods write one field apiece, so they can also be called
 * directly with ready values.
 */
package mellatec.mellatec.main.util;

import dagger.internal.Provider;
import dagger.internal.Providers;

import analytics.Tracker;

import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.store.UserStore;

import dagger.MembersInjector;


public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Each provider is held, not its value, so get() runs on every injectMembers call and returns
   * whatever that provider's scope yields.
   */
  private final Provider<UserStore> userStoreProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<FacilityRepository> facilityRepositoryProvider;

  public BaseActivity_MembersInjector(Provider<UserStore> userStoreProvider,
      Provider<Tracker> trackerProvider, Provider<FacilityRepository> facilityRepositoryProvider) {
    this.userStoreProvider = userStoreProvider;
    this.trackerProvider = trackerProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
  }

  /**
   * Wraps the given Dagger providers as they are, without adapting them.
   */
  public static MembersInjector<BaseActivity> create(Provider<UserStore> userStoreProvider,
      Provider<Tracker> trackerProvider, Provider<FacilityRepository> facilityRepositoryProvider) {
    return new BaseActivity_MembersInjector(userStoreProvider, trackerProvider, facilityRepositoryProvider);
  }

  // Adapts plain instance providers before building the injector.
  public static MembersInjector<BaseActivity> create(javax.inject.Provider<UserStore> userStoreProvider,
      javax.inject.Provider<Tracker> trackerProvider,
      javax.inject.Provider<FacilityRepository> facilityRepositoryProvider) {
    return new BaseActivity_MembersInjector(Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(facilityRepositoryProvider));
  }

  /**
   * Fields are assigned in a fixed order: user store, tracker, facility repository. If one
   * provider's get() throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    injectUserStore(instance, userStoreProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectFacilityRepository(instance, facilityRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible within this package; a null argument
   * is stored as is.
   */
  public static void injectUserStore(BaseActivity instance, UserStore userStore) {
    instance.userStore = userStore;
  }

  public static void injectTracker(BaseActivity instance, Tracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectFacilityRepository(BaseActivity instance,
      FacilityRepository facilityRepository) {
    instance.facilityRepository = facilityRepository;
  }
}
