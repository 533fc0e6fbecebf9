package mellatec.mellatec.di;

import Ja.Factory;
import Ja.Preconditions;
import Ja.Provider;
import Ja.g_2;

import mellatec.mellatec.db.AppDatabase;
import mellatec.mellatec.db.facility.FacilityDao;

/**
 * Supplies FacilityDao from the DbModule and the AppDatabase provider. Each get() resolves the
 * database again; no DAO is kept here.
 */
public final class DbModule_ProvideFacilityDaoFactory implements Factory<FacilityDao> {
  private final DbModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DbModule_ProvideFacilityDaoFactory(DbModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FacilityDao get() {
    return provideFacilityDao(module, databaseProvider.get());
  }

  public static DbModule_ProvideFacilityDaoFactory create(DbModule module,
      sb.Provider<AppDatabase> databaseProvider) {
    // The sb.Provider form goes through g_2.a; the Provider form below is stored unchanged.
    return new DbModule_ProvideFacilityDaoFactory(module, g_2.a(databaseProvider));
  }

  public static DbModule_ProvideFacilityDaoFactory create(DbModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DbModule_ProvideFacilityDaoFactory(module, databaseProvider);
  }

  public static FacilityDao provideFacilityDao(DbModule instance, AppDatabase database) {
    return Preconditions.d(instance.provideFacilityDao(database));
  }
}
