/*
 * Supplies a DeviceRegistrationHandshakeDao by asking the stored DbModule for one from an
 * AppDatabase. The module and the database provider are fixed at construction. get() pulls the
 * database on each call and forwards both to the static method, so the DAO depends on whatever
 * database the provider yields at that moment.
 */
package mellatec.mellatec.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.db.AppDatabase;
import mellatec.mellatec.db.devices.daos.DeviceRegistrationHandshakeDao;

public final class DbModule_ProvideDeviceRegistrationHandshakeDaoFactory implements Factory<DeviceRegistrationHandshakeDao> {
  private final DbModule module;

  /**
   * This provider is queried once per get() call and never at construction, so the database is not
   * touched until a DAO is first requested.
   */
  private final Provider<AppDatabase> databaseProvider;

  public DbModule_ProvideDeviceRegistrationHandshakeDaoFactory(DbModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * A null DAO from the module surfaces here as a NullPointerException from
   * checkNotNullFromProvides rather than reaching the caller.
   */
  @Override
  public DeviceRegistrationHandshakeDao get() {
    return provideDeviceRegistrationHandshakeDao(module, databaseProvider.get());
  }

  public static DbModule_ProvideDeviceRegistrationHandshakeDaoFactory create(DbModule module,
      javax.inject.Provider<AppDatabase> databaseProvider) {
    return new DbModule_ProvideDeviceRegistrationHandshakeDaoFactory(module, Providers.asDaggerProvider(databaseProvider));
  }

  public static DbModule_ProvideDeviceRegistrationHandshakeDaoFactory create(DbModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DbModule_ProvideDeviceRegistrationHandshakeDaoFactory(module, databaseProvider);
  }

  public static DeviceRegistrationHandshakeDao provideDeviceRegistrationHandshakeDao(DbModule instance,
      AppDatabase database) {
    // Static, so a caller holding a DbModule and database can get the DAO without a factory. The
    // module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceRegistrationHandshakeDao(database));
  }
}
