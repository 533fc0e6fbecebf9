package mellatec.mellatec.connectivity.di;

import Ja.b_2;
import Ja.e_2;
import Ja.f_2;
import Ja.g_2;

import mellatec.mellatec.connectivity.repository.ConnectivityRepository;
import mellatec.mellatec.connectivity.usecase.GetSingleChargingStationWithSummaryUseCase;

import sb.a_2;

/**
 * Supplies GetSingleChargingStationWithSummaryUseCase, built by ConnectivityModule from a
 * ConnectivityRepository.
 */
public final class ConnectivityModule_ProvideGetSingleChargingStationWithSummaryUseCaseFactory implements b_2<GetSingleChargingStationWithSummaryUseCase> {
  private final ConnectivityModule module;

  private final f_2<ConnectivityRepository> repositoryProvider;

  public ConnectivityModule_ProvideGetSingleChargingStationWithSummaryUseCaseFactory(
      ConnectivityModule module, f_2<ConnectivityRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSingleChargingStationWithSummaryUseCase get() {
    // The repository provider and the module are consulted on every call; this class stores no
    // result between calls.
    return provideGetSingleChargingStationWithSummaryUseCase(module, repositoryProvider.get());
  }

  public static ConnectivityModule_ProvideGetSingleChargingStationWithSummaryUseCaseFactory create(
      ConnectivityModule module, a_2<ConnectivityRepository> repositoryProvider) {
    // a_2 provider goes through g_2.a so the field always holds an f_2.
    return new ConnectivityModule_ProvideGetSingleChargingStationWithSummaryUseCaseFactory(module, g_2.a(repositoryProvider));
  }

  public static ConnectivityModule_ProvideGetSingleChargingStationWithSummaryUseCaseFactory create(
      ConnectivityModule module, f_2<ConnectivityRepository> repositoryProvider) {
    return new ConnectivityModule_ProvideGetSingleChargingStationWithSummaryUseCaseFactory(module, repositoryProvider);
  }

  public static GetSingleChargingStationWithSummaryUseCase provideGetSingleChargingStationWithSummaryUseCase(
      ConnectivityModule instance, ConnectivityRepository repository) {
    // Static path shared with get(); callers holding a repository can call it without building the
    // factory.
    return e_2.d(instance.provideGetSingleChargingStationWithSummaryUseCase(repository));
  }
}
