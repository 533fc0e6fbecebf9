/*
 * Supplies a SentBatteryCommandDao by asking the stored DbModule for the DAO belonging to an
 * AppDatabase. The factory's state is just the module and a database provider, both fixed at
 * construction. get() pulls a database from that provider, then delegates to the static
 * provideSentBatteryCommandDao. That method throws a NullPointerException via
 * Preconditions.checkNotNullFromProvides if the module yields null.
 */
package mellatec.mellatec.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.db.AppDatabase;
import mellatec.mellatec.db.battery.SentBatteryCommandDao;

public final class DbModule_ProvideSentBatteryCommandDaoFactory implements Factory<SentBatteryCommandDao> {
  private final DbModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DbModule_ProvideSentBatteryCommandDaoFactory(DbModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * There is no caching: two get() calls make two provider lookups and two module calls, so
   * whether they return the same DAO depends on the provider and the module.
   */
  @Override
  public SentBatteryCommandDao get() {
    return provideSentBatteryCommandDao(module, databaseProvider.get());
  }

  public static DbModule_ProvideSentBatteryCommandDaoFactory create(DbModule module,
      javax.inject.Provider<AppDatabase> databaseProvider) {
    // Only this javax.inject.Provider overload goes through Providers.asDaggerProvider; the one below stores its argument
    // directly.
    return new DbModule_ProvideSentBatteryCommandDaoFactory(module, Providers.asDaggerProvider(databaseProvider));
  }

  public static DbModule_ProvideSentBatteryCommandDaoFactory create(DbModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DbModule_ProvideSentBatteryCommandDaoFactory(module, databaseProvider);
  }

  public static SentBatteryCommandDao provideSentBatteryCommandDao(DbModule instance,
      AppDatabase database) {
    // Static entry for callers that already hold a module and database; the result passes through
    // Preconditions.checkNotNullFromProvides first.
    return Preconditions.checkNotNullFromProvides(instance.provideSentBatteryCommandDao(database));
  }
}
