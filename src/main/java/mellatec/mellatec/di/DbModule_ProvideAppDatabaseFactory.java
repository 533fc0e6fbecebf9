/*
 * Produces the AppDatabase by handing a Context to a DbModule instance's provideAppDatabase. get()
 * first pulls the Context from its provider, then calls the static provideAppDatabase, which
 * rejects a null result through Preconditions.checkNotNullFromProvides. Nothing is cached here:
 * each get() asks the provider for a Context and asks the module for a database again, so keeping
 * one database per app has to be handled outside this class.
 */
package mellatec.mellatec.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import android.content.Context;

import mellatec.mellatec.db.AppDatabase;

public final class DbModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final DbModule module;

  private final Provider<Context> contextProvider;

  public DbModule_ProvideAppDatabaseFactory(DbModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideAppDatabase(module, contextProvider.get());
  }

  public static DbModule_ProvideAppDatabaseFactory create(DbModule module,
      javax.inject.Provider<Context> contextProvider) {
    // The javax.inject.Provider overload passes it through Providers.asDaggerProvider before storing; the other overload stores
    // the provider as given.
    return new DbModule_ProvideAppDatabaseFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static DbModule_ProvideAppDatabaseFactory create(DbModule module,
      Provider<Context> contextProvider) {
    return new DbModule_ProvideAppDatabaseFactory(module, contextProvider);
  }

  public static AppDatabase provideAppDatabase(DbModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppDatabase(context));
  }
}
