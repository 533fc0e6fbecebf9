package mellatec.mellatec.di;

import Ja.Factory;
import Ja.Preconditions;
import Ja.Provider;
import Ja.g_2;

import mellatec.mellatec.db.AppDatabase;
import mellatec.mellatec.db.feed.FeedDao;

/**
 * Supplies FeedDao through the DbModule. Every get() calls the database provider and the module
 * again, so this class holds no shared DAO.
 */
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

  public static DbModule_ProvideFeedDaoFactory create(DbModule module,
      sb.Provider<AppDatabase> databaseProvider) {
    return new DbModule_ProvideFeedDaoFactory(module, g_2.a(databaseProvider));
  }

  public static DbModule_ProvideFeedDaoFactory create(DbModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DbModule_ProvideFeedDaoFactory(module, databaseProvider);
  }

  /**
   * Usable without a factory instance; the module's result goes through Preconditions.d before
   * return.
   */
  public static FeedDao provideFeedDao(DbModule instance, AppDatabase database) {
    return Preconditions.d(instance.provideFeedDao(database));
  }
}
