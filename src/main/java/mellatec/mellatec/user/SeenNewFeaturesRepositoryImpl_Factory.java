/*
 * Lets the dependency graph construct SeenNewFeaturesRepositoryImpl from an AppDatabase, a
 * SeenNewFeaturesDao and a UserStore, each from its own provider. Nothing is cached here, so every
 * get() reads the three providers and builds a new repository. The database and the DAO arrive as
 * separate dependencies, even though both come from the storage layer.
 */
package mellatec.mellatec.user;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.db.AppDatabase;
import mellatec.mellatec.db.seenNewFeatures.SeenNewFeaturesDao;
import mellatec.mellatec.store.UserStore;

public final class SeenNewFeaturesRepositoryImpl_Factory implements Factory<SeenNewFeaturesRepositoryImpl> {
  private final Provider<AppDatabase> databaseProvider;

  private final Provider<SeenNewFeaturesDao> seenNewFeaturesDaoProvider;

  private final Provider<UserStore> userStoreProvider;

  public SeenNewFeaturesRepositoryImpl_Factory(Provider<AppDatabase> databaseProvider,
      Provider<SeenNewFeaturesDao> seenNewFeaturesDaoProvider,
      Provider<UserStore> userStoreProvider) {
    this.databaseProvider = databaseProvider;
    this.seenNewFeaturesDaoProvider = seenNewFeaturesDaoProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public SeenNewFeaturesRepositoryImpl get() {
    // The providers are read in constructor order: database, DAO, user store. If one throws, no
    // repository is created.
    return newInstance(databaseProvider.get(), seenNewFeaturesDaoProvider.get(), userStoreProvider.get());
  }

  /**
   * The javax.inject providers are converted with Providers.asDaggerProvider, then the call goes
   * to the same constructor as the Dagger-provider overload.
   */
  public static SeenNewFeaturesRepositoryImpl_Factory create(
      javax.inject.Provider<AppDatabase> databaseProvider,
      javax.inject.Provider<SeenNewFeaturesDao> seenNewFeaturesDaoProvider,
      javax.inject.Provider<UserStore> userStoreProvider) {
    return new SeenNewFeaturesRepositoryImpl_Factory(Providers.asDaggerProvider(databaseProvider), Providers.asDaggerProvider(seenNewFeaturesDaoProvider), Providers.asDaggerProvider(userStoreProvider));
  }

  public static SeenNewFeaturesRepositoryImpl_Factory create(
      Provider<AppDatabase> databaseProvider,
      Provider<SeenNewFeaturesDao> seenNewFeaturesDaoProvider,
      Provider<UserStore> userStoreProvider) {
    return new SeenNewFeaturesRepositoryImpl_Factory(databaseProvider, seenNewFeaturesDaoProvider, userStoreProvider);
  }

  /**
   * Static construction that bypasses the providers, for callers that already hold all three
   * dependencies.
   */
  public static SeenNewFeaturesRepositoryImpl newInstance(AppDatabase database,
      SeenNewFeaturesDao seenNewFeaturesDao, UserStore userStore) {
    return new SeenNewFeaturesRepositoryImpl(database, seenNewFeaturesDao, userStore);
  }
}
