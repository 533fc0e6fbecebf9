/*
 * Assembles a LogoutUseCase by handing a UserStore, FeedApi, GoogleSignInClient and AppDatabase,
 * each from its own provider, to AccountModule.provideLogoutUseCase. Nothing is cached: every get
 * resolves all four providers again and calls the module afresh. The two create overloads differ
 * only in the provider type they accept.
 */
package mellatec.mellatec.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import mellatec.mellatec.db.AppDatabase;
import mellatec.mellatec.feed.data.FeedApi;
import mellatec.mellatec.main.LogoutUseCase;
import mellatec.mellatec.store.UserStore;


public final class AccountModule_ProvideLogoutUseCaseFactory implements Factory<LogoutUseCase> {
  /**
   * The module instance that builds the use case, bound at construction.
   */
  private final AccountModule module;

  /**
   * Each of the four providers is read once per get, in constructor order.
   */
  private final Provider<UserStore> userStoreProvider;

  private final Provider<FeedApi> feedApiProvider;

  private final Provider<GoogleSignInClient> googleSignInProvider;

  private final Provider<AppDatabase> databaseProvider;

  /**
   * Arguments are stored without null checks, so a missing provider only surfaces on get.
   */
  public AccountModule_ProvideLogoutUseCaseFactory(AccountModule module,
      Provider<UserStore> userStoreProvider, Provider<FeedApi> feedApiProvider,
      Provider<GoogleSignInClient> googleSignInProvider, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.userStoreProvider = userStoreProvider;
    this.feedApiProvider = feedApiProvider;
    this.googleSignInProvider = googleSignInProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LogoutUseCase get() {
    // Providers are resolved left to right before the module is called, so a failing provider
    // stops the call before any use case is built.
    return provideLogoutUseCase(module, userStoreProvider.get(), feedApiProvider.get(), googleSignInProvider.get(), databaseProvider.get());
  }

  /**
   * Overload for javax.inject.Provider providers. Each goes through Providers.asDaggerProvider so it fits the Provider constructor parameters.
   */
  public static AccountModule_ProvideLogoutUseCaseFactory create(AccountModule module,
      javax.inject.Provider<UserStore> userStoreProvider, javax.inject.Provider<FeedApi> feedApiProvider,
      javax.inject.Provider<GoogleSignInClient> googleSignInProvider,
      javax.inject.Provider<AppDatabase> databaseProvider) {
    return new AccountModule_ProvideLogoutUseCaseFactory(module, Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(feedApiProvider), Providers.asDaggerProvider(googleSignInProvider), Providers.asDaggerProvider(databaseProvider));
  }

  public static AccountModule_ProvideLogoutUseCaseFactory create(AccountModule module,
      Provider<UserStore> userStoreProvider, Provider<FeedApi> feedApiProvider,
      Provider<GoogleSignInClient> googleSignInProvider,
      Provider<AppDatabase> databaseProvider) {
    // Provider providers are kept exactly as given.
    return new AccountModule_ProvideLogoutUseCaseFactory(module, userStoreProvider, feedApiProvider, googleSignInProvider, databaseProvider);
  }

  public static LogoutUseCase provideLogoutUseCase(AccountModule instance, UserStore userStore,
      FeedApi feedApi, GoogleSignInClient googleSignIn, AppDatabase database) {
    // checkNotNullFromProvides makes a null use case from the module fail here rather than later.
    return Preconditions.checkNotNullFromProvides(instance.provideLogoutUseCase(userStore, feedApi, googleSignIn, database));
  }
}
