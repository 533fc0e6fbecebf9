/*
 * Produces the UserStore by combining a SharedPreferencesUserStore with a DebugSettingsStore in
 * CommonModule.Companion.provideUserStore. Both inputs are read from providers on every get, and
 * the factory stores no result.
 */
package mellatec.mellatec.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.store.DebugSettingsStore;
import mellatec.mellatec.store.SharedPreferencesUserStore;
import mellatec.mellatec.store.UserStore;


public final class CommonModule_Companion_ProvideUserStoreFactory implements Factory<UserStore> {
  /**
   * The concrete preferences store, the same type that the debug settings factory also consumes.
   */
  private final Provider<SharedPreferencesUserStore> userStoreProvider;

  /**
   * The debug settings input, of the type that the debug settings factory returns.
   */
  private final Provider<DebugSettingsStore> debugSettingsStoreProvider;

  public CommonModule_Companion_ProvideUserStoreFactory(
      Provider<SharedPreferencesUserStore> userStoreProvider,
      Provider<DebugSettingsStore> debugSettingsStoreProvider) {
    this.userStoreProvider = userStoreProvider;
    this.debugSettingsStoreProvider = debugSettingsStoreProvider;
  }

  @Override
  public UserStore get() {
    // The preferences store is fetched first, then the debug settings store.
    return provideUserStore(userStoreProvider.get(), debugSettingsStoreProvider.get());
  }

  /**
   * javax.inject.Provider providers go through Providers.asDaggerProvider so they fit the Provider fields.
   */
  public static CommonModule_Companion_ProvideUserStoreFactory create(
      javax.inject.Provider<SharedPreferencesUserStore> userStoreProvider,
      javax.inject.Provider<DebugSettingsStore> debugSettingsStoreProvider) {
    return new CommonModule_Companion_ProvideUserStoreFactory(Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(debugSettingsStoreProvider));
  }

  public static CommonModule_Companion_ProvideUserStoreFactory create(
      Provider<SharedPreferencesUserStore> userStoreProvider,
      Provider<DebugSettingsStore> debugSettingsStoreProvider) {
    // Dagger Provider arguments are stored as passed.
    return new CommonModule_Companion_ProvideUserStoreFactory(userStoreProvider, debugSettingsStoreProvider);
  }

  /**
   * Static path for callers that already hold both stores; no providers are involved.
   */
  public static UserStore provideUserStore(SharedPreferencesUserStore userStore,
      DebugSettingsStore debugSettingsStore) {
    // checkNotNullFromProvides rejects a null UserStore by throwing.
    return Preconditions.checkNotNullFromProvides(CommonModule.Companion.provideUserStore(userStore, debugSettingsStore));
  }
}
