/*
 * Dagger factory that creates FacilityLocalSourceImpl from the app database, the facility DAO and
 * a FacilityDbMapper. Both create overloads store three providers, and the javax.inject one first
 * adapts each to Dagger's provider type. get() pulls one value from each provider and forwards
 * them to newInstance, which calls the constructor.
 */
package mellatec.mellatec.facility.local;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.db.AppDatabase;
import mellatec.mellatec.db.facility.FacilityDao;

public final class FacilityLocalSourceImpl_Factory implements Factory<FacilityLocalSourceImpl> {
  private final Provider<AppDatabase> databaseProvider;

  private final Provider<FacilityDao> facilityDaoProvider;

  private final Provider<FacilityDbMapper> mapperProvider;

  public FacilityLocalSourceImpl_Factory(Provider<AppDatabase> databaseProvider,
      Provider<FacilityDao> facilityDaoProvider, Provider<FacilityDbMapper> mapperProvider) {
    this.databaseProvider = databaseProvider;
    this.facilityDaoProvider = facilityDaoProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FacilityLocalSourceImpl get() {
    // Providers are queried on every call, so each get() returns a new local source; whether the
    // database, DAO and mapper are shared follows from their own bindings.
    return newInstance(databaseProvider.get(), facilityDaoProvider.get(), mapperProvider.get());
  }

  public static FacilityLocalSourceImpl_Factory create(
      javax.inject.Provider<AppDatabase> databaseProvider,
      javax.inject.Provider<FacilityDao> facilityDaoProvider,
      javax.inject.Provider<FacilityDbMapper> mapperProvider) {
    return new FacilityLocalSourceImpl_Factory(Providers.asDaggerProvider(databaseProvider),
        Providers.asDaggerProvider(facilityDaoProvider), Providers.asDaggerProvider(mapperProvider));
  }

  public static FacilityLocalSourceImpl_Factory create(Provider<AppDatabase> databaseProvider,
      Provider<FacilityDao> facilityDaoProvider, Provider<FacilityDbMapper> mapperProvider) {
    return new FacilityLocalSourceImpl_Factory(databaseProvider, facilityDaoProvider, mapperProvider);
  }

  /**
   * Lets callers that already hold the three objects build the source without providers.
   */
  public static FacilityLocalSourceImpl newInstance(AppDatabase database, FacilityDao facilityDao,
      FacilityDbMapper mapper) {
    return new FacilityLocalSourceImpl(database, facilityDao, mapper);
  }
}
