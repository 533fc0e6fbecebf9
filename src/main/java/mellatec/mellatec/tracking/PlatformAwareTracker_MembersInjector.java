/*
 * Fills the userStore field of a PlatformAwareTracker that already exists. injectMembers pulls a
 * UserStore from the stored provider and hands it to injectUserStore, which writes the field
 * directly. The tracker must therefore be constructed before injection, and create converts a
 * javax.inject provider before storing it.
 */
package mellatec.mellatec.tracking;

import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.store.UserStore;

import dagger.MembersInjector;

public final class PlatformAwareTracker_MembersInjector implements MembersInjector<PlatformAwareTracker> {
  private final Provider<UserStore> userStoreProvider;

  public PlatformAwareTracker_MembersInjector(Provider<UserStore> userStoreProvider) {
    this.userStoreProvider = userStoreProvider;
  }

  public static MembersInjector<PlatformAwareTracker> create(
      Provider<UserStore> userStoreProvider) {
    return new PlatformAwareTracker_MembersInjector(userStoreProvider);
  }

  public static MembersInjector<PlatformAwareTracker> create(
      javax.inject.Provider<UserStore> userStoreProvider) {
    return new PlatformAwareTracker_MembersInjector(Providers.asDaggerProvider(userStoreProvider));
  }

  @Override
  public void injectMembers(PlatformAwareTracker instance) {
    injectUserStore(instance, userStoreProvider.get());
  }

  public static void injectUserStore(PlatformAwareTracker instance, UserStore userStore) {
    // Overwrites any earlier value, so calling it a second time replaces the store.
    instance.userStore = userStore;
  }
}
