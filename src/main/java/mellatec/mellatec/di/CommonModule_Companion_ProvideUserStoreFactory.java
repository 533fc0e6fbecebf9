package mellatec.mellatec.di;

import Ja.b_2;
import Ja.e_2;
import Ja.f_2;
import Ja.g_2;

import mellatec.mellatec.store.DebugSettingsStore;
import mellatec.mellatec.store.SharedPreferencesUserStore;
import mellatec.mellatec.store.UserStore;

import sb.a_2;

/**
 * The UserStore handed out combines the preferences store and the debug settings store. The debug
 * store's own factory also takes the preferences store.
 */
public final class CommonModule_Companion_ProvideUserStoreFactory implements b_2<UserStore> {
  private final f_2<SharedPreferencesUserStore> userStoreProvider;

  private final f_2<DebugSettingsStore> debugSettingsStoreProvider;

  public CommonModule_Companion_ProvideUserStoreFactory(
      f_2<SharedPreferencesUserStore> userStoreProvider,
      f_2<DebugSettingsStore> debugSettingsStoreProvider) {
    this.userStoreProvider = userStoreProvider;
    this.debugSettingsStoreProvider = debugSettingsStoreProvider;
  }

  @Override
  public UserStore get() {
    // Both providers are read on every get, preferences store first.
    return provideUserStore(userStoreProvider.get(), debugSettingsStoreProvider.get());
  }

  /**
   * a_2 providers go through g_2.a so they fit the f_2 fields.
   */
  public static CommonModule_Companion_ProvideUserStoreFactory create(
      a_2<SharedPreferencesUserStore> userStoreProvider,
      a_2<DebugSettingsStore> debugSettingsStoreProvider) {
    return new CommonModule_Companion_ProvideUserStoreFactory(g_2.a(userStoreProvider), g_2.a(debugSettingsStoreProvider));
  }

  public static CommonModule_Companion_ProvideUserStoreFactory create(
      f_2<SharedPreferencesUserStore> userStoreProvider,
      f_2<DebugSettingsStore> debugSettingsStoreProvider) {
    return new CommonModule_Companion_ProvideUserStoreFactory(userStoreProvider, debugSettingsStoreProvider);
  }

  public static UserStore provideUserStore(SharedPreferencesUserStore userStore,
      DebugSettingsStore debugSettingsStore) {
    return e_2.d(CommonModule.Companion.provideUserStore(userStore, debugSettingsStore));
  }
}
