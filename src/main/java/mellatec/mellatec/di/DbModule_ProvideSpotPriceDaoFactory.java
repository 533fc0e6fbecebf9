package mellatec.mellatec.di;

import Ja.Factory;
import Ja.Preconditions;
import Ja.Provider;
import Ja.g_2;

import mellatec.mellatec.db.AppDatabase;
import mellatec.mellatec.db.spotprice.SpotPriceDao;

/**
 * Supplies SpotPriceDao from the DbModule and the AppDatabase provider. Each get() resolves the
 * database again; this class keeps no DAO.
 */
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
      sb.Provider<AppDatabase> databaseProvider) {
    // The sb.Provider argument goes through g_2.a; the other create overload stores its Provider
    // unchanged.
    return new DbModule_ProvideSpotPriceDaoFactory(module, g_2.a(databaseProvider));
  }

  public static DbModule_ProvideSpotPriceDaoFactory create(DbModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DbModule_ProvideSpotPriceDaoFactory(module, databaseProvider);
  }

  public static SpotPriceDao provideSpotPriceDao(DbModule instance, AppDatabase database) {
    return Preconditions.d(instance.provideSpotPriceDao(database));
  }
}
