/*
 * Supplies GetSingleChargingStationFullUseCase by handing the ConnectivityRepository obtained from
 * repositoryProvider to the ConnectivityModule's provideGetSingleChargingStationFullUseCase. get()
 * and the static method share one path: the static method calls the module and rejects a null
 * result with a NullPointerException via Preconditions.checkNotNullFromProvides.
 */
package mellatec.mellatec.connectivity.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.connectivity.repository.ConnectivityRepository;
import mellatec.mellatec.connectivity.usecase.GetSingleChargingStationFullUseCase;


public final class ConnectivityModule_ProvideGetSingleChargingStationFullUseCaseFactory implements Factory<GetSingleChargingStationFullUseCase> {
  private final ConnectivityModule module;

  /**
   * Asked once per get(), so any reuse of the repository is the provider's concern.
   */
  private final Provider<ConnectivityRepository> repositoryProvider;

  public ConnectivityModule_ProvideGetSingleChargingStationFullUseCaseFactory(
      ConnectivityModule module, Provider<ConnectivityRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSingleChargingStationFullUseCase get() {
    // Nothing is cached in this factory; each call runs the module method again.
    return provideGetSingleChargingStationFullUseCase(module, repositoryProvider.get());
  }

  public static ConnectivityModule_ProvideGetSingleChargingStationFullUseCaseFactory create(
      ConnectivityModule module, javax.inject.Provider<ConnectivityRepository> repositoryProvider) {
    // javax.inject.Provider provider goes through Providers.asDaggerProvider so the field always holds an Provider.
    return new ConnectivityModule_ProvideGetSingleChargingStationFullUseCaseFactory(module, Providers.asDaggerProvider(repositoryProvider));
  }

  /**
   * Overload resolution picks this for dagger.internal.Provider arguments, so they skip the
   * asDaggerProvider wrapping.
   */
  public static ConnectivityModule_ProvideGetSingleChargingStationFullUseCaseFactory create(
      ConnectivityModule module, Provider<ConnectivityRepository> repositoryProvider) {
    return new ConnectivityModule_ProvideGetSingleChargingStationFullUseCaseFactory(module, repositoryProvider);
  }

  public static GetSingleChargingStationFullUseCase provideGetSingleChargingStationFullUseCase(
      ConnectivityModule instance, ConnectivityRepository repository) {
    // The repository is passed through unchanged and is not null-checked here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSingleChargingStationFullUseCase(repository));
  }
}
