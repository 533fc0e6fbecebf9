package mellatec.mellatec.connectivity.di;

import Ja.b_2;
import Ja.e_2;
import Ja.f_2;
import Ja.g_2;

import mellatec.mellatec.connectivity.repository.ConnectivityRepository;
import mellatec.mellatec.connectivity.usecase.GetSingleChargingStationFullUseCase;

import sb.a_2;

/**
 * Supplies GetSingleChargingStationFullUseCase, built by ConnectivityModule from a
 * ConnectivityRepository.
 */
public final class ConnectivityModule_ProvideGetSingleChargingStationFullUseCaseFactory implements b_2<GetSingleChargingStationFullUseCase> {
  private final ConnectivityModule module;

  private final f_2<ConnectivityRepository> repositoryProvider;

  public ConnectivityModule_ProvideGetSingleChargingStationFullUseCaseFactory(
      ConnectivityModule module, f_2<ConnectivityRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSingleChargingStationFullUseCase get() {
    // The repository provider and the module are consulted on every call; nothing is stored
    // between calls.
    return provideGetSingleChargingStationFullUseCase(module, repositoryProvider.get());
  }

  public static ConnectivityModule_ProvideGetSingleChargingStationFullUseCaseFactory create(
      ConnectivityModule module, a_2<ConnectivityRepository> repositoryProvider) {
    // a_2 provider goes through g_2.a so the field always holds an f_2.
    return new ConnectivityModule_ProvideGetSingleChargingStationFullUseCaseFactory(module, g_2.a(repositoryProvider));
  }

  public static ConnectivityModule_ProvideGetSingleChargingStationFullUseCaseFactory create(
      ConnectivityModule module, f_2<ConnectivityRepository> repositoryProvider) {
    return new ConnectivityModule_ProvideGetSingleChargingStationFullUseCaseFactory(module, repositoryProvider);
  }

  public static GetSingleChargingStationFullUseCase provideGetSingleChargingStationFullUseCase(
      ConnectivityModule instance, ConnectivityRepository repository) {
    // Static path shared with get(); callers holding a repository can call it without a factory
    // instance.
    return e_2.d(instance.provideGetSingleChargingStationFullUseCase(repository));
  }
}
