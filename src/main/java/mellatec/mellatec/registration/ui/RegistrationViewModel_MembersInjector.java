/*
 * Sets the UserStore field of a RegistrationViewModel after construction. injectMembers reads the
 * provider once per call and delegates to injectUserStore. RegistrationViewModel_Factory.get also
 * calls injectUserStore directly, so both paths assign the field the same way.
 */
package mellatec.mellatec.registration.ui;

import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.store.UserStore;

import dagger.MembersInjector;

public final class RegistrationViewModel_MembersInjector implements MembersInjector<RegistrationViewModel> {
  private final Provider<UserStore> userStoreProvider;

  public RegistrationViewModel_MembersInjector(Provider<UserStore> userStoreProvider) {
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public void injectMembers(RegistrationViewModel instance) {
    injectUserStore(instance, userStoreProvider.get());
  }

  public static MembersInjector<RegistrationViewModel> create(
      Provider<UserStore> userStoreProvider) {
    return new RegistrationViewModel_MembersInjector(userStoreProvider);
  }

  public static MembersInjector<RegistrationViewModel> create(
      javax.inject.Provider<UserStore> userStoreProvider) {
    return new RegistrationViewModel_MembersInjector(Providers.asDaggerProvider(userStoreProvider));
  }

  public static void injectUserStore(RegistrationViewModel instance, UserStore userStore) {
    // Plain assignment with no null check; a repeated call replaces the earlier store.
    instance.userStore = userStore;
  }
}
