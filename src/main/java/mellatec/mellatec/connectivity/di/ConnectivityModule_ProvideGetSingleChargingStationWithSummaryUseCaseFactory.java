/*
 * Supplies GetSingleChargingStationWithSummaryUseCase from a ConnectivityRepository by calling the
 * ConnectivityModule's provideGetSingleChargingStationWithSummaryUseCase. Every get() fetches the
 * repository from its provider and funnels through the static method, so code calling that method
 * directly gets the same null check: a null use case from the module becomes a
 * NullPointerException from Preconditions.checkNotNullFromProvides.
 */
package mellatec.mellatec.connectivity.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.connectivity.repository.ConnectivityRepository;
import mellatec.mellatec.connectivity.usecase.GetSingleChargingStationWithSummaryUseCase;


public final class ConnectivityModule_ProvideGetSingleChargingStationWithSummaryUseCaseFactory implements Factory<GetSingleChargingStationWithSummaryUseCase> {
  /**
   * The single module instance reused for all calls.
   */
  private final ConnectivityModule module;

  private final Provider<ConnectivityRepository> repositoryProvider;

  public ConnectivityModule_ProvideGetSingleChargingStationWithSummaryUseCaseFactory(
      ConnectivityModule module, Provider<ConnectivityRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSingleChargingStationWithSummaryUseCase get() {
    // A fresh module call per get(); no result is remembered between calls.
    return provideGetSingleChargingStationWithSummaryUseCase(module, repositoryProvider.get());
  }

  public static ConnectivityModule_ProvideGetSingleChargingStationWithSummaryUseCaseFactory create(
      ConnectivityModule module, javax.inject.Provider<ConnectivityRepository> repositoryProvider) {
    // javax.inject.Provider provider goes through Providers.asDaggerProvider so the field always holds an Provider.
    return new ConnectivityModule_ProvideGetSingleChargingStationWithSummaryUseCaseFactory(module, Providers.asDaggerProvider(repositoryProvider));
  }

  /**
   * Java picks this overload for dagger.internal.Provider arguments as the more specific type,
   * storing them without wrapping.
   */
  public static ConnectivityModule_ProvideGetSingleChargingStationWithSummaryUseCaseFactory create(
      ConnectivityModule module, Provider<ConnectivityRepository> repositoryProvider) {
    return new ConnectivityModule_ProvideGetSingleChargingStationWithSummaryUseCaseFactory(module, repositoryProvider);
  }

  public static GetSingleChargingStationWithSummaryUseCase provideGetSingleChargingStationWithSummaryUseCase(
      ConnectivityModule instance, ConnectivityRepository repository) {
    // Only the returned use case is checked; the repository argument goes to the module as given.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSingleChargingStationWithSummaryUseCase(repository));
  }
}
