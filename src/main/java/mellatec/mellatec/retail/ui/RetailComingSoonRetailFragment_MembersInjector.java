package mellatec.mellatec.retail.ui;

import Ja.f_2;
import Ja.g_2;

import mellatec.mellatec.store.UserStore;

import xa.a_2;

/**
 * Writes userStore straight into the fragment field, so that field must stay non-private and
 * visible from this package.
 */
public final class RetailComingSoonRetailFragment_MembersInjector implements a_2<RetailComingSoonRetailFragment> {
  private final f_2<UserStore> userStoreProvider;

  public RetailComingSoonRetailFragment_MembersInjector(
      f_2<UserStore> userStoreProvider) {
    this.userStoreProvider = userStoreProvider;
  }

  public static a_2<RetailComingSoonRetailFragment> create(
      sb.a_2<UserStore> userStoreProvider) {
    return new RetailComingSoonRetailFragment_MembersInjector(g_2.a(userStoreProvider));
  }

  public static a_2<RetailComingSoonRetailFragment> create(
      f_2<UserStore> userStoreProvider) {
    return new RetailComingSoonRetailFragment_MembersInjector(userStoreProvider);
  }

  @Override
  public void injectMembers(RetailComingSoonRetailFragment instance) {
    // The provider is read on every call. Repeated injections get the same UserStore only if that
    // provider returns one.
    injectUserStore(instance, userStoreProvider.get());
  }

  public static void injectUserStore(RetailComingSoonRetailFragment instance,
      UserStore userStore) {
    instance.userStore = userStore;
  }
}
