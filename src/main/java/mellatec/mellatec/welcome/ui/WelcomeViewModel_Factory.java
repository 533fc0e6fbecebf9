package mellatec.mellatec.welcome.ui;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import mellatec.mellatec.store.UserStore;
import mellatec.mellatec.welcome.data.WelcomeRepo;

import sb.a_2;

/**
 * Builds a new WelcomeViewModel on every get(), pulling the user store and repo from their
 * providers each time.
 */
public final class WelcomeViewModel_Factory implements b_2<WelcomeViewModel> {
  private final f_2<UserStore> userStoreProvider;

  private final f_2<WelcomeRepo> repoProvider;

  public WelcomeViewModel_Factory(f_2<UserStore> userStoreProvider,
      f_2<WelcomeRepo> repoProvider) {
    this.userStoreProvider = userStoreProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public WelcomeViewModel get() {
    return newInstance(userStoreProvider.get(), repoProvider.get());
  }

  /**
   * Overload for a_2 providers; both go through g_2.a to become the f_2 values the constructor
   * takes.
   */
  public static WelcomeViewModel_Factory create(a_2<UserStore> userStoreProvider,
      a_2<WelcomeRepo> repoProvider) {
    return new WelcomeViewModel_Factory(g_2.a(userStoreProvider),
        g_2.a(repoProvider));
  }

  public static WelcomeViewModel_Factory create(f_2<UserStore> userStoreProvider,
      f_2<WelcomeRepo> repoProvider) {
    return new WelcomeViewModel_Factory(userStoreProvider, repoProvider);
  }

  public static WelcomeViewModel newInstance(UserStore userStore, WelcomeRepo repo) {
    return new WelcomeViewModel(userStore, repo);
  }
}
