/*
 * Resolves three providers on each get and hands their values to
 * CommonModule.Companion.provideSharedPreferencesUserStore, checking the result for null. Provider
 * and javax.inject.Provider inputs are both accepted through two create overloads that end in the
 * one constructor. The factory itself keeps no store between calls.
 */
package mellatec.mellatec.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.squareup.moshi.Moshi;

import mellatec.mellatec.store.SharedPreferencesUserStore;


/**
 * Builds the preferences store from the CoroutineScope app scope, a Context and Moshi. The debug settings and
 * UserStore factories both take its output.
 */
public final class CommonModule_Companion_ProvideSharedPreferencesUserStoreFactory implements Factory<SharedPreferencesUserStore> {
  /**
   * The scope argument for the store, resolved fresh on each get.
   */
  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the Moshi instance passed as the third argument.
   */
  private final Provider<Moshi> moshiProvider;

  /**
   * Parameter order matches the module method: scope, context, Moshi.
   */
  public CommonModule_Companion_ProvideSharedPreferencesUserStoreFactory(
      Provider<CoroutineScope> appScopeProvider, Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider) {
    this.appScopeProvider = appScopeProvider;
    // The Context handed to the store when it is created.
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public SharedPreferencesUserStore get() {
    // Resolution order is scope, then context, then Moshi, so a failure in an earlier provider
    // skips the later ones and the module call.
    return provideSharedPreferencesUserStore(appScopeProvider.get(), contextProvider.get(), moshiProvider.get());
  }

  /**
   * Overload for javax.inject.Provider providers. Each one goes through Providers.asDaggerProvider before reaching the Provider constructor.
   */
  public static CommonModule_Companion_ProvideSharedPreferencesUserStoreFactory create(
      javax.inject.Provider<CoroutineScope> appScopeProvider, javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<Moshi> moshiProvider) {
    return new CommonModule_Companion_ProvideSharedPreferencesUserStoreFactory(Providers.asDaggerProvider(appScopeProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(moshiProvider));
  }

  public static CommonModule_Companion_ProvideSharedPreferencesUserStoreFactory create(
      Provider<CoroutineScope> appScopeProvider, Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider) {
    // Provider providers are stored as given.
    return new CommonModule_Companion_ProvideSharedPreferencesUserStoreFactory(appScopeProvider, contextProvider, moshiProvider);
  }

  public static SharedPreferencesUserStore provideSharedPreferencesUserStore(
      CoroutineScope appScope, Context context, Moshi moshi) {
    // checkNotNullFromProvides throws on a null store, so callers never see null from get.
    return Preconditions.checkNotNullFromProvides(CommonModule.Companion.provideSharedPreferencesUserStore(appScope, context, moshi));
  }
}
