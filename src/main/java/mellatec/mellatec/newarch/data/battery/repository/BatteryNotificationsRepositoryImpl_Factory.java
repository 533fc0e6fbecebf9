/*
 * Produces BatteryNotificationsRepositoryImpl by resolving two providers in get() and handing the
 * results to newInstance. The create overloads accept javax.inject or Dagger providers and differ
 * only in the adaptation step.
 */
package mellatec.mellatec.newarch.data.battery.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.networking.MellatecApi;
import mellatec.mellatec.newarch.data.remote.ApiManager;

/**
 * Builds BatteryNotificationsRepositoryImpl from a MellatecApi and an ApiManager. Both are fetched
 * from their providers at construction time, not later when the repository runs.
 */
public final class BatteryNotificationsRepositoryImpl_Factory implements Factory<BatteryNotificationsRepositoryImpl> {
  private final Provider<MellatecApi> mellatecApiProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public BatteryNotificationsRepositoryImpl_Factory(Provider<MellatecApi> mellatecApiProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.mellatecApiProvider = mellatecApiProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public BatteryNotificationsRepositoryImpl get() {
    // The MellatecApi is resolved before the ApiManager, matching newInstance's parameter order; a
    // provider that throws stops construction before the repository exists.
    return newInstance(mellatecApiProvider.get(), apiManagerProvider.get());
  }

  public static BatteryNotificationsRepositoryImpl_Factory create(
      javax.inject.Provider<MellatecApi> mellatecApiProvider,
      javax.inject.Provider<ApiManager> apiManagerProvider) {
    // Wrapping with Providers.asDaggerProvider lets this overload share the constructor used by
    // the Dagger-typed create below.
    return new BatteryNotificationsRepositoryImpl_Factory(
        Providers.asDaggerProvider(mellatecApiProvider),
        Providers.asDaggerProvider(apiManagerProvider));
  }

  public static BatteryNotificationsRepositoryImpl_Factory create(
      Provider<MellatecApi> mellatecApiProvider, Provider<ApiManager> apiManagerProvider) {
    return new BatteryNotificationsRepositoryImpl_Factory(mellatecApiProvider, apiManagerProvider);
  }

  public static BatteryNotificationsRepositoryImpl newInstance(MellatecApi mellatecApi,
      ApiManager apiManager) {
    // Direct path for callers that already hold both objects; it skips the providers entirely.
    return new BatteryNotificationsRepositoryImpl(mellatecApi, apiManager);
  }
}
