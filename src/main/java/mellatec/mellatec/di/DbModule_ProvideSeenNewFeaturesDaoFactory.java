/*
 * Provides a SeenNewFeaturesDao obtained from a DbModule's provideSeenNewFeaturesDao for an
 * AppDatabase. Construction only stores the module and the database provider. The database is
 * first requested when get() runs, and again on each later call. The static
 * provideSeenNewFeaturesDao does the actual work, so callers holding a module and a database can
 * skip the factory.
 */
package mellatec.mellatec.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.db.AppDatabase;
import mellatec.mellatec.db.seenNewFeatures.SeenNewFeaturesDao;

public final class DbModule_ProvideSeenNewFeaturesDaoFactory implements Factory<SeenNewFeaturesDao> {
  private final DbModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DbModule_ProvideSeenNewFeaturesDaoFactory(DbModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SeenNewFeaturesDao get() {
    return provideSeenNewFeaturesDao(module, databaseProvider.get());
  }

  public static DbModule_ProvideSeenNewFeaturesDaoFactory create(DbModule module,
      javax.inject.Provider<AppDatabase> databaseProvider) {
    // The javax.inject.Provider is passed through Providers.asDaggerProvider first; the second create overload keeps its provider
    // as given.
    return new DbModule_ProvideSeenNewFeaturesDaoFactory(module, Providers.asDaggerProvider(databaseProvider));
  }

  public static DbModule_ProvideSeenNewFeaturesDaoFactory create(DbModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DbModule_ProvideSeenNewFeaturesDaoFactory(module, databaseProvider);
  }

  public static SeenNewFeaturesDao provideSeenNewFeaturesDao(DbModule instance,
      AppDatabase database) {
    // A null return from the module raises a NullPointerException here through
    // Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideSeenNewFeaturesDao(database));
  }
}
