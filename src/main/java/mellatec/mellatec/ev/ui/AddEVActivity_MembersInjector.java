/*
 * Fills the injectable fields of an AddEVActivity from four providers. injectMembers first sets
 * the user store, tracker and facility repository through BaseActivity_MembersInjector, then sets
 * the activity's own moshi field. Only providers are stored, so each injectMembers call reads
 * fresh values from them. The static injectMoshi helper can also be called on its own to set that
 * one field.
 */
package mellatec.mellatec.ev.ui;

import dagger.internal.Provider;
import dagger.internal.Providers;

import analytics.Tracker;

import com.squareup.moshi.Moshi;

import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.main.util.BaseActivity_MembersInjector;
import mellatec.mellatec.store.UserStore;

import dagger.MembersInjector;

public final class AddEVActivity_MembersInjector implements MembersInjector<AddEVActivity> {
  /**
   * Kept as providers, not values, so no dependency is resolved until injectMembers runs.
   */
  private final Provider<UserStore> userStoreProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<FacilityRepository> facilityRepositoryProvider;

  private final Provider<Moshi> moshiProvider;

  public AddEVActivity_MembersInjector(Provider<UserStore> userStoreProvider,
      Provider<Tracker> trackerProvider,
      Provider<FacilityRepository> facilityRepositoryProvider, Provider<Moshi> moshiProvider) {
    this.userStoreProvider = userStoreProvider;
    this.trackerProvider = trackerProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public void injectMembers(AddEVActivity instance) {
    // The base fields go first, in the same order as the constructor parameters.
    BaseActivity_MembersInjector.injectUserStore(instance, userStoreProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseActivity_MembersInjector.injectFacilityRepository(instance, facilityRepositoryProvider.get());
    // moshi is written directly, so that field in AddEVActivity must be visible from this package.
    injectMoshi(instance, moshiProvider.get());
  }

  /**
   * Parameter order is user store, tracker, facility repository, then Moshi; all four types
   * differ, so a swapped argument fails to compile.
   */
  public static MembersInjector<AddEVActivity> create(Provider<UserStore> userStoreProvider,
      Provider<Tracker> trackerProvider,
      Provider<FacilityRepository> facilityRepositoryProvider, Provider<Moshi> moshiProvider) {
    return new AddEVActivity_MembersInjector(userStoreProvider, trackerProvider, facilityRepositoryProvider, moshiProvider);
  }

  /**
   * Overload for javax.inject.Provider providers; each goes through Providers.asDaggerProvider, with the same argument order as the
   * Provider overload.
   */
  public static MembersInjector<AddEVActivity> create(
      javax.inject.Provider<UserStore> userStoreProvider, javax.inject.Provider<Tracker> trackerProvider,
      javax.inject.Provider<FacilityRepository> facilityRepositoryProvider,
      javax.inject.Provider<Moshi> moshiProvider) {
    return new AddEVActivity_MembersInjector(Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(facilityRepositoryProvider), Providers.asDaggerProvider(moshiProvider));
  }

  /**
   * A static, single-field setter, so a caller that already holds a Moshi can set it without
   * building an injector.
   */
  public static void injectMoshi(AddEVActivity instance, Moshi moshi) {
    instance.moshi = moshi;
  }
}
