/*
 * Hands out a FacilityDao taken from the stored DbModule, given the AppDatabase its provider
 * yields. Each get() fetches the database anew and calls the static provideFacilityDao. That
 * method rejects a null from the module with a NullPointerException via
 * Preconditions.checkNotNullFromProvides.
 */
package mellatec.mellatec.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.db.AppDatabase;
import mellatec.mellatec.db.facility.FacilityDao;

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
      javax.inject.Provider<AppDatabase> databaseProvider) {
    // The javax.inject.Provider form goes through Providers.asDaggerProvider; the Provider form below is stored unchanged.
    return new DbModule_ProvideFacilityDaoFactory(module, Providers.asDaggerProvider(databaseProvider));
  }

  public static DbModule_ProvideFacilityDaoFactory create(DbModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DbModule_ProvideFacilityDaoFactory(module, databaseProvider);
  }

  /**
   * Static, so a caller with a module and a database in hand can obtain the DAO directly; no
   * factory state is read.
   */
  public static FacilityDao provideFacilityDao(DbModule instance, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideFacilityDao(database));
  }
}
