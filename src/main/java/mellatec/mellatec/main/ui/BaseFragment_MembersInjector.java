/*
 * Fills the userStore, tracker and facilityRepository fields of a BaseFragment from three
 * providers. injectMembers reads each provider once per call, in that order, and writes the values
 * through the matching static inject methods. Those static methods can also set one field on its
 * own. The create overloads accept Dagger or javax.inject providers and wrap the latter.
 */
package mellatec.mellatec.main.ui;

import analytics.Tracker;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.store.UserStore;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<UserStore> userStoreProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<FacilityRepository> facilityRepositoryProvider;

  /**
   * Keeps the three providers. Nothing is requested from them until injectMembers.
   */
  public BaseFragment_MembersInjector(Provider<UserStore> userStoreProvider,
      Provider<Tracker> trackerProvider, Provider<FacilityRepository> facilityRepositoryProvider) {
    this.userStoreProvider = userStoreProvider;
    this.trackerProvider = trackerProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<UserStore> userStoreProvider,
      Provider<Tracker> trackerProvider, Provider<FacilityRepository> facilityRepositoryProvider) {
    return new BaseFragment_MembersInjector(userStoreProvider, trackerProvider, facilityRepositoryProvider);
  }

  public static MembersInjector<BaseFragment> create(
      javax.inject.Provider<UserStore> userStoreProvider,
      javax.inject.Provider<Tracker> trackerProvider,
      javax.inject.Provider<FacilityRepository> facilityRepositoryProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider in the same order as
    // the constructor parameters.
    return new BaseFragment_MembersInjector(Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(facilityRepositoryProvider));
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // The order is userStore, tracker, then facilityRepository. It matters only if a provider's
    // get() has side effects on the others.
    injectUserStore(instance, userStoreProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectFacilityRepository(instance, facilityRepositoryProvider.get());
  }

  public static void injectFacilityRepository(BaseFragment instance,
      FacilityRepository facilityRepository) {
    // Writes straight into the field, so the field must be visible from this package.
    instance.facilityRepository = facilityRepository;
  }

  public static void injectTracker(BaseFragment instance, Tracker tracker) {
    // Direct field write. The previous tracker, if any, is overwritten.
    instance.tracker = tracker;
  }

  public static void injectUserStore(BaseFragment instance, UserStore userStore) {
    // Direct field write for the user store.
    instance.userStore = userStore;
  }
}
