/*
 * Builds a DebugSettingsStore from a Context and a SharedPreferencesUserStore through
 * CommonModule.Companion. It reads both providers on every get and caches nothing itself. Its
 * output type is one input to the UserStore factory.
 */
package mellatec.mellatec.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import android.content.Context;

import mellatec.mellatec.store.DebugSettingsStore;
import mellatec.mellatec.store.SharedPreferencesUserStore;


public final class CommonModule_Companion_ProvideDebugSettingsStoreFactory implements Factory<DebugSettingsStore> {
  /**
   * Supplies the Context argument at each get.
   */
  private final Provider<Context> contextProvider;

  /**
   * Typed as the concrete SharedPreferencesUserStore, not UserStore.
   */
  private final Provider<SharedPreferencesUserStore> userStoreProvider;

  public CommonModule_Companion_ProvideDebugSettingsStoreFactory(
      Provider<Context> contextProvider, Provider<SharedPreferencesUserStore> userStoreProvider) {
    this.contextProvider = contextProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public DebugSettingsStore get() {
    // The Context is resolved before the user store, and both are fetched fresh on each get.
    return provideDebugSettingsStore(contextProvider.get(), userStoreProvider.get());
  }

  /**
   * javax.inject.Provider providers are passed through Providers.asDaggerProvider to match the Provider constructor.
   */
  public static CommonModule_Companion_ProvideDebugSettingsStoreFactory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SharedPreferencesUserStore> userStoreProvider) {
    return new CommonModule_Companion_ProvideDebugSettingsStoreFactory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(userStoreProvider));
  }

  public static CommonModule_Companion_ProvideDebugSettingsStoreFactory create(
      Provider<Context> contextProvider,
      Provider<SharedPreferencesUserStore> userStoreProvider) {
    // Dagger Provider inputs go straight into the fields.
    return new CommonModule_Companion_ProvideDebugSettingsStoreFactory(contextProvider, userStoreProvider);
  }

  public static DebugSettingsStore provideDebugSettingsStore(Context context,
      SharedPreferencesUserStore userStore) {
    // A null from the companion becomes a thrown error through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(CommonModule.Companion.provideDebugSettingsStore(context, userStore));
  }
}
