/*
 * Creates a SpotPriceDao from the stored DbModule, using the AppDatabase returned by its provider.
 * get() fetches the database each time and hands it, with the module, to the static
 * provideSpotPriceDao. Code that holds both a module and a database can also call that method
 * directly.
 */
package mellatec.mellatec.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.db.AppDatabase;
import mellatec.mellatec.db.spotprice.SpotPriceDao;

public final class DbModule_ProvideSpotPriceDaoFactory implements Factory<SpotPriceDao> {
  private final DbModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DbModule_ProvideSpotPriceDaoFactory(DbModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SpotPriceDao get() {
    return provideSpotPriceDao(module, databaseProvider.get());
  }

  public static DbModule_ProvideSpotPriceDaoFactory create(DbModule module,
      javax.inject.Provider<AppDatabase> databaseProvider) {
    // The javax.inject.Provider argument goes through Providers.asDaggerProvider; the other create overload stores its Provider
    // unchanged.
    return new DbModule_ProvideSpotPriceDaoFactory(module, Providers.asDaggerProvider(databaseProvider));
  }

  public static DbModule_ProvideSpotPriceDaoFactory create(DbModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DbModule_ProvideSpotPriceDaoFactory(module, databaseProvider);
  }

  /**
   * The module's result goes through Preconditions.checkNotNullFromProvides, so a null DAO becomes
   * a NullPointerException instead of being returned.
   */
  public static SpotPriceDao provideSpotPriceDao(DbModule instance, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideSpotPriceDao(database));
  }
}
