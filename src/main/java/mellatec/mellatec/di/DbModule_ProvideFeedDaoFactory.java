/*
 * Yields a FeedDao by asking the DbModule it was built with for the DAO of an AppDatabase. get()
 * reads the database from its provider on every call and passes it on, so no DAO or database is
 * held between calls.
 */
package mellatec.mellatec.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.db.AppDatabase;
import mellatec.mellatec.db.feed.FeedDao;

public final class DbModule_ProvideFeedDaoFactory implements Factory<FeedDao> {
  private final DbModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DbModule_ProvideFeedDaoFactory(DbModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FeedDao get() {
    return provideFeedDao(module, databaseProvider.get());
  }

  /**
   * This overload adapts a javax.inject.Provider through Providers.asDaggerProvider before storing
   * it, while the one below keeps the Dagger Provider as given.
   */
  public static DbModule_ProvideFeedDaoFactory create(DbModule module,
      javax.inject.Provider<AppDatabase> databaseProvider) {
    return new DbModule_ProvideFeedDaoFactory(module, Providers.asDaggerProvider(databaseProvider));
  }

  public static DbModule_ProvideFeedDaoFactory create(DbModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DbModule_ProvideFeedDaoFactory(module, databaseProvider);
  }

  /**
   * Usable without a factory instance; the module's result goes through Preconditions.checkNotNullFromProvides before
   * return.
   */
  public static FeedDao provideFeedDao(DbModule instance, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeedDao(database));
  }
}
