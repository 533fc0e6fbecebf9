package mellatec.mellatec.di;

import Ja.Factory;
import Ja.Preconditions;
import Ja.Provider;
import Ja.g_2;

import mellatec.mellatec.db.AppDatabase;
import mellatec.mellatec.db.battery.SentBatteryCommandDao;

/**
 * Supplies SentBatteryCommandDao through the DbModule. Nothing is cached here: each get() asks for
 * the database and builds the DAO anew.
 */
public final class DbModule_ProvideSentBatteryCommandDaoFactory implements Factory<SentBatteryCommandDao> {
  private final DbModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DbModule_ProvideSentBatteryCommandDaoFactory(DbModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SentBatteryCommandDao get() {
    return provideSentBatteryCommandDao(module, databaseProvider.get());
  }

  public static DbModule_ProvideSentBatteryCommandDaoFactory create(DbModule module,
      sb.Provider<AppDatabase> databaseProvider) {
    // Only this sb.Provider overload goes through g_2.a; the one below stores its argument
    // directly.
    return new DbModule_ProvideSentBatteryCommandDaoFactory(module, g_2.a(databaseProvider));
  }

  public static DbModule_ProvideSentBatteryCommandDaoFactory create(DbModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DbModule_ProvideSentBatteryCommandDaoFactory(module, databaseProvider);
  }

  public static SentBatteryCommandDao provideSentBatteryCommandDao(DbModule instance,
      AppDatabase database) {
    // Static entry for callers that already hold a module and database; the result passes through
    // Preconditions.d first.
    return Preconditions.d(instance.provideSentBatteryCommandDao(database));
  }
}
