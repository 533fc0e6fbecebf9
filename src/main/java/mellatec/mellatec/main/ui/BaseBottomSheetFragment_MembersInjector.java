/*
 * Fills the userStore and tracker fields of a BaseBottomSheetFragment. injectMembers reads each
 * provider once per call and writes the values through the static inject methods. Those methods
 * can also be called alone to set a single field. The create overloads take Dagger or javax.inject
 * providers.
 */
package mellatec.mellatec.main.ui;

import analytics.Tracker;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.store.UserStore;

public final class BaseBottomSheetFragment_MembersInjector implements MembersInjector<BaseBottomSheetFragment> {
  private final Provider<UserStore> userStoreProvider;

  private final Provider<Tracker> trackerProvider;

  /**
   * Providers are held, not read; values are fetched at each injectMembers call.
   */
  public BaseBottomSheetFragment_MembersInjector(Provider<UserStore> userStoreProvider,
      Provider<Tracker> trackerProvider) {
    this.userStoreProvider = userStoreProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<BaseBottomSheetFragment> create(
      Provider<UserStore> userStoreProvider, Provider<Tracker> trackerProvider) {
    return new BaseBottomSheetFragment_MembersInjector(userStoreProvider, trackerProvider);
  }

  public static MembersInjector<BaseBottomSheetFragment> create(
      javax.inject.Provider<UserStore> userStoreProvider,
      javax.inject.Provider<Tracker> trackerProvider) {
    return new BaseBottomSheetFragment_MembersInjector(Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(trackerProvider));
  }

  @Override
  public void injectMembers(BaseBottomSheetFragment instance) {
    // The user store is written before the tracker. Each call pulls fresh values, so injecting the
    // same fragment twice may replace both fields.
    injectUserStore(instance, userStoreProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  public static void injectTracker(BaseBottomSheetFragment instance, Tracker tracker) {
    // Assigns the field directly, so the field must not be private.
    instance.tracker = tracker;
  }

  public static void injectUserStore(BaseBottomSheetFragment instance, UserStore userStore) {
    // Same direct write for the user store. Passing null simply stores null.
    instance.userStore = userStore;
  }
}
