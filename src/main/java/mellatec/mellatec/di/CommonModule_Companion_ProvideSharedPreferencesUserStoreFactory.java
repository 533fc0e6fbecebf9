package mellatec.mellatec.di;

import Ja.b_2;
import Ja.e_2;
import Ja.f_2;
import Ja.g_2;

import Rb.L_2;

import android.content.Context;

import com.squareup.moshi.Moshi;

import mellatec.mellatec.store.SharedPreferencesUserStore;

import sb.a_2;

/**
 * Builds the preferences store from the L_2 app scope, a Context and Moshi. The debug settings and
 * UserStore factories both take its output.
 */
public final class CommonModule_Companion_ProvideSharedPreferencesUserStoreFactory implements b_2<SharedPreferencesUserStore> {
  private final f_2<L_2> appScopeProvider;

  private final f_2<Context> contextProvider;

  private final f_2<Moshi> moshiProvider;

  public CommonModule_Companion_ProvideSharedPreferencesUserStoreFactory(
      f_2<L_2> appScopeProvider, f_2<Context> contextProvider,
      f_2<Moshi> moshiProvider) {
    this.appScopeProvider = appScopeProvider;
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public SharedPreferencesUserStore get() {
    // All three providers are read on each get, in the order scope, context, Moshi.
    return provideSharedPreferencesUserStore(appScopeProvider.get(), contextProvider.get(), moshiProvider.get());
  }

  /**
   * Overload for a_2 providers. Each one goes through g_2.a before reaching the f_2 constructor.
   */
  public static CommonModule_Companion_ProvideSharedPreferencesUserStoreFactory create(
      a_2<L_2> appScopeProvider, a_2<Context> contextProvider,
      a_2<Moshi> moshiProvider) {
    return new CommonModule_Companion_ProvideSharedPreferencesUserStoreFactory(g_2.a(appScopeProvider), g_2.a(contextProvider), g_2.a(moshiProvider));
  }

  public static CommonModule_Companion_ProvideSharedPreferencesUserStoreFactory create(
      f_2<L_2> appScopeProvider, f_2<Context> contextProvider,
      f_2<Moshi> moshiProvider) {
    // f_2 providers are stored as given.
    return new CommonModule_Companion_ProvideSharedPreferencesUserStoreFactory(appScopeProvider, contextProvider, moshiProvider);
  }

  public static SharedPreferencesUserStore provideSharedPreferencesUserStore(
      L_2 appScope, Context context, Moshi moshi) {
    return e_2.d(CommonModule.Companion.provideSharedPreferencesUserStore(appScope, context, moshi));
  }
}
