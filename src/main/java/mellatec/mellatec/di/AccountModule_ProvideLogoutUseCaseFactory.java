package mellatec.mellatec.di;

import Ja.b_2;
import Ja.e_2;
import Ja.f_2;
import Ja.g_2;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import mellatec.mellatec.db.AppDatabase;
import mellatec.mellatec.feed.data.FeedApi;
import mellatec.mellatec.main.LogoutUseCase;
import mellatec.mellatec.store.UserStore;

import sb.a_2;

/**
 * Combines the user store, feed API, Google sign-in client and database into the module's
 * LogoutUseCase.
 */
public final class AccountModule_ProvideLogoutUseCaseFactory implements b_2<LogoutUseCase> {
  private final AccountModule module;

  private final f_2<UserStore> userStoreProvider;

  private final f_2<FeedApi> feedApiProvider;

  private final f_2<GoogleSignInClient> googleSignInProvider;

  private final f_2<AppDatabase> databaseProvider;

  public AccountModule_ProvideLogoutUseCaseFactory(AccountModule module,
      f_2<UserStore> userStoreProvider, f_2<FeedApi> feedApiProvider,
      f_2<GoogleSignInClient> googleSignInProvider, f_2<AppDatabase> databaseProvider) {
    this.module = module;
    this.userStoreProvider = userStoreProvider;
    this.feedApiProvider = feedApiProvider;
    this.googleSignInProvider = googleSignInProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LogoutUseCase get() {
    // Each get reads all four providers again, in order: user store, feed API, sign-in client,
    // database.
    return provideLogoutUseCase(module, userStoreProvider.get(), feedApiProvider.get(), googleSignInProvider.get(), databaseProvider.get());
  }

  /**
   * Overload for a_2 providers. Each goes through g_2.a so it fits the f_2 constructor parameters.
   */
  public static AccountModule_ProvideLogoutUseCaseFactory create(AccountModule module,
      a_2<UserStore> userStoreProvider, a_2<FeedApi> feedApiProvider,
      a_2<GoogleSignInClient> googleSignInProvider,
      a_2<AppDatabase> databaseProvider) {
    return new AccountModule_ProvideLogoutUseCaseFactory(module, g_2.a(userStoreProvider), g_2.a(feedApiProvider), g_2.a(googleSignInProvider), g_2.a(databaseProvider));
  }

  public static AccountModule_ProvideLogoutUseCaseFactory create(AccountModule module,
      f_2<UserStore> userStoreProvider, f_2<FeedApi> feedApiProvider,
      f_2<GoogleSignInClient> googleSignInProvider,
      f_2<AppDatabase> databaseProvider) {
    // f_2 providers are kept exactly as given.
    return new AccountModule_ProvideLogoutUseCaseFactory(module, userStoreProvider, feedApiProvider, googleSignInProvider, databaseProvider);
  }

  public static LogoutUseCase provideLogoutUseCase(AccountModule instance, UserStore userStore,
      FeedApi feedApi, GoogleSignInClient googleSignIn, AppDatabase database) {
    return e_2.d(instance.provideLogoutUseCase(userStore, feedApi, googleSignIn, database));
  }
}
