package mellatec.mellatec.di;

import Ja.Factory;
import Ja.Preconditions;
import Ja.Provider;
import Ja.g_2;

import android.content.Context;

import mellatec.mellatec.db.AppDatabase;

/**
 * Supplies AppDatabase through the given DbModule. Nothing is cached here: each get() asks the
 * context provider and the module anew.
 */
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
      sb.Provider<Context> contextProvider) {
    // The sb.Provider overload passes it through g_2.a before storing; the other overload stores
    // the provider as given.
    return new DbModule_ProvideAppDatabaseFactory(module, g_2.a(contextProvider));
  }

  public static DbModule_ProvideAppDatabaseFactory create(DbModule module,
      Provider<Context> contextProvider) {
    return new DbModule_ProvideAppDatabaseFactory(module, contextProvider);
  }

  public static AppDatabase provideAppDatabase(DbModule instance, Context context) {
    return Preconditions.d(instance.provideAppDatabase(context));
  }
}
