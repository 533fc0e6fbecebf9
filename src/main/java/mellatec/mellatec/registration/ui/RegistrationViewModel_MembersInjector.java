package mellatec.mellatec.registration.ui;

import Ja.f_2;
import Ja.g_2;

import mellatec.mellatec.store.UserStore;

import xa.a_2;

/**
 * Sets only userStore. RegistrationViewModel_Factory.get() calls injectUserStore itself rather
 * than going through this class.
 */
public final class RegistrationViewModel_MembersInjector implements a_2<RegistrationViewModel> {
  private final f_2<UserStore> userStoreProvider;

  public RegistrationViewModel_MembersInjector(f_2<UserStore> userStoreProvider) {
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public void injectMembers(RegistrationViewModel instance) {
    injectUserStore(instance, userStoreProvider.get());
  }

  public static a_2<RegistrationViewModel> create(
      f_2<UserStore> userStoreProvider) {
    return new RegistrationViewModel_MembersInjector(userStoreProvider);
  }

  public static a_2<RegistrationViewModel> create(
      sb.a_2<UserStore> userStoreProvider) {
    return new RegistrationViewModel_MembersInjector(g_2.a(userStoreProvider));
  }

  /**
   * Assigns the field directly, so userStore must stay non-private and accessible from this
   * package.
   */
  public static void injectUserStore(RegistrationViewModel instance, UserStore userStore) {
    instance.userStore = userStore;
  }
}
