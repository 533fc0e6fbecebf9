package mellatec.mellatec.tracking;

import B9.d_2;
import B9.e_2;

import mellatec.mellatec.store.UserStore;

import p9.a_2;

public final class PlatformAwareTracker_MembersInjector implements a_2<PlatformAwareTracker> {
  private final d_2<UserStore> userStoreProvider;

  public PlatformAwareTracker_MembersInjector(d_2<UserStore> userStoreProvider) {
    this.userStoreProvider = userStoreProvider;
  }

  public static a_2<PlatformAwareTracker> create(
      d_2<UserStore> userStoreProvider) {
    return new PlatformAwareTracker_MembersInjector(userStoreProvider);
  }

  public static a_2<PlatformAwareTracker> create(
      fa.a_2<UserStore> userStoreProvider) {
    return new PlatformAwareTracker_MembersInjector(e_2.a(userStoreProvider));
  }

  @Override
  public void injectMembers(PlatformAwareTracker instance) {
    injectUserStore(instance, userStoreProvider.get());
  }

  public static void injectUserStore(PlatformAwareTracker instance, UserStore userStore) {
    // Writes the field directly: userStore must stay non-private and visible from this package.
    instance.userStore = userStore;
  }
}
