/*
 * Fills the userStore field of a RetailComingSoonRetailFragment from a stored UserStore provider.
 * injectMembers reads the provider once per call and passes the value to the static
 * injectUserStore, which only assigns it. create takes either provider type, wrapping a
 * javax.inject one.
 */
package mellatec.mellatec.retail.ui;

import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.store.UserStore;

import dagger.MembersInjector;

public final class RetailComingSoonRetailFragment_MembersInjector implements MembersInjector<RetailComingSoonRetailFragment> {
  private final Provider<UserStore> userStoreProvider;

  public RetailComingSoonRetailFragment_MembersInjector(
      Provider<UserStore> userStoreProvider) {
    this.userStoreProvider = userStoreProvider;
  }

  public static MembersInjector<RetailComingSoonRetailFragment> create(
      javax.inject.Provider<UserStore> userStoreProvider) {
    return new RetailComingSoonRetailFragment_MembersInjector(Providers.asDaggerProvider(userStoreProvider));
  }

  public static MembersInjector<RetailComingSoonRetailFragment> create(
      Provider<UserStore> userStoreProvider) {
    return new RetailComingSoonRetailFragment_MembersInjector(userStoreProvider);
  }

  @Override
  public void injectMembers(RetailComingSoonRetailFragment instance) {
    injectUserStore(instance, userStoreProvider.get());
  }

  public static void injectUserStore(RetailComingSoonRetailFragment instance,
      UserStore userStore) {
    // Assigned directly, so the field must be visible from this package, not private.
    instance.userStore = userStore;
  }
}
