/*
 * Supplies SharedPreferences by passing a Context to the stored PersistenceModule's
 * provideSharedPreference. The module and a Context provider are fixed at construction. get() asks
 * the provider for a Context on each call and forwards both to the static provideSharedPreference.
 * No SharedPreferences object is cached in this class, so every get() reaches the module again.
 */
package mellatec.mellatec.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import android.content.Context;
import android.content.SharedPreferences;

public final class PersistenceModule_ProvideSharedPreferenceFactory implements Factory<SharedPreferences> {
  private final PersistenceModule module;

  /**
   * This provider is read lazily inside get(), so no Context is needed until preferences are first
   * requested.
   */
  private final Provider<Context> contextProvider;

  public PersistenceModule_ProvideSharedPreferenceFactory(PersistenceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreference(module, contextProvider.get());
  }

  public static PersistenceModule_ProvideSharedPreferenceFactory create(PersistenceModule module,
      javax.inject.Provider<Context> contextProvider) {
    // The javax.inject.Provider overload passes it through Providers.asDaggerProvider; the other stores the provider unchanged.
    return new PersistenceModule_ProvideSharedPreferenceFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static PersistenceModule_ProvideSharedPreferenceFactory create(PersistenceModule module,
      Provider<Context> contextProvider) {
    return new PersistenceModule_ProvideSharedPreferenceFactory(module, contextProvider);
  }

  /**
   * Static, so code that already holds a module and a Context can fetch the preferences without
   * building a factory.
   */
  public static SharedPreferences provideSharedPreference(PersistenceModule instance,
      Context context) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreference(context));
  }
}
