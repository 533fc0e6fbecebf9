package mellatec.mellatec.di;

import Ja.b_2;
import Ja.e_2;
import Ja.f_2;
import Ja.g_2;

import android.content.Context;

import mellatec.mellatec.store.DebugSettingsStore;
import mellatec.mellatec.store.SharedPreferencesUserStore;

import sb.a_2;

/**
 * Takes SharedPreferencesUserStore directly, not UserStore. The UserStore factory needs this debug
 * store as an input, so this store must be resolvable first.
 */
public final class CommonModule_Companion_ProvideDebugSettingsStoreFactory implements b_2<DebugSettingsStore> {
  private final f_2<Context> contextProvider;

  private final f_2<SharedPreferencesUserStore> userStoreProvider;

  public CommonModule_Companion_ProvideDebugSettingsStoreFactory(
      f_2<Context> contextProvider, f_2<SharedPreferencesUserStore> userStoreProvider) {
    this.contextProvider = contextProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public DebugSettingsStore get() {
    // Both providers are read on every get, context first.
    return provideDebugSettingsStore(contextProvider.get(), userStoreProvider.get());
  }

  /**
   * a_2 providers are passed through g_2.a to match the f_2 constructor.
   */
  public static CommonModule_Companion_ProvideDebugSettingsStoreFactory create(
      a_2<Context> contextProvider,
      a_2<SharedPreferencesUserStore> userStoreProvider) {
    return new CommonModule_Companion_ProvideDebugSettingsStoreFactory(g_2.a(contextProvider), g_2.a(userStoreProvider));
  }

  public static CommonModule_Companion_ProvideDebugSettingsStoreFactory create(
      f_2<Context> contextProvider,
      f_2<SharedPreferencesUserStore> userStoreProvider) {
    return new CommonModule_Companion_ProvideDebugSettingsStoreFactory(contextProvider, userStoreProvider);
  }

  public static DebugSettingsStore provideDebugSettingsStore(Context context,
      SharedPreferencesUserStore userStore) {
    return e_2.d(CommonModule.Companion.provideDebugSettingsStore(context, userStore));
  }
}
