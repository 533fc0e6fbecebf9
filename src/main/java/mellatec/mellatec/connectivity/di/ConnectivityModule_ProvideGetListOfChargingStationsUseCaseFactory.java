package mellatec.mellatec.connectivity.di;

import Ja.b_2;
import Ja.e_2;
import Ja.f_2;
import Ja.g_2;

import mellatec.mellatec.connectivity.repository.ConnectivityRepository;
import mellatec.mellatec.connectivity.usecase.GetListOfChargingStationsUseCase;

import sb.a_2;

/**
 * Supplies GetListOfChargingStationsUseCase, built by ConnectivityModule from a
 * ConnectivityRepository.
 */
public final class ConnectivityModule_ProvideGetListOfChargingStationsUseCaseFactory implements b_2<GetListOfChargingStationsUseCase> {
  private final ConnectivityModule module;

  private final f_2<ConnectivityRepository> repositoryProvider;

  public ConnectivityModule_ProvideGetListOfChargingStationsUseCaseFactory(
      ConnectivityModule module, f_2<ConnectivityRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetListOfChargingStationsUseCase get() {
    // Fetches the repository and asks the module on every call, so any reuse depends on those, not
    // on this class.
    return provideGetListOfChargingStationsUseCase(module, repositoryProvider.get());
  }

  public static ConnectivityModule_ProvideGetListOfChargingStationsUseCaseFactory create(
      ConnectivityModule module, a_2<ConnectivityRepository> repositoryProvider) {
    // a_2 provider goes through g_2.a so the field always holds an f_2.
    return new ConnectivityModule_ProvideGetListOfChargingStationsUseCaseFactory(module, g_2.a(repositoryProvider));
  }

  public static ConnectivityModule_ProvideGetListOfChargingStationsUseCaseFactory create(
      ConnectivityModule module, f_2<ConnectivityRepository> repositoryProvider) {
    return new ConnectivityModule_ProvideGetListOfChargingStationsUseCaseFactory(module, repositoryProvider);
  }

  public static GetListOfChargingStationsUseCase provideGetListOfChargingStationsUseCase(
      ConnectivityModule instance, ConnectivityRepository repository) {
    // Static path shared with get(); usable directly when the repository is already at hand.
    return e_2.d(instance.provideGetListOfChargingStationsUseCase(repository));
  }
}
