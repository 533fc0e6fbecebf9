package mellatec.mellatec.connectivity.di;

import Ja.b_2;
import Ja.e_2;
import Ja.f_2;
import Ja.g_2;

import mellatec.mellatec.connectivity.repository.ConnectivityRepository;
import mellatec.mellatec.connectivity.usecase.PatchChargingStationSettingsUseCase;

import sb.a_2;

/**
 * Supplies PatchChargingStationSettingsUseCase, built by ConnectivityModule from a
 * ConnectivityRepository.
 */
public final class ConnectivityModule_ProvidePatchChargingStationSettingsUseCaseFactory implements b_2<PatchChargingStationSettingsUseCase> {
  private final ConnectivityModule module;

  private final f_2<ConnectivityRepository> repositoryProvider;

  public ConnectivityModule_ProvidePatchChargingStationSettingsUseCaseFactory(
      ConnectivityModule module, f_2<ConnectivityRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PatchChargingStationSettingsUseCase get() {
    // The repository provider and the module are consulted on every call; nothing is stored
    // between calls.
    return providePatchChargingStationSettingsUseCase(module, repositoryProvider.get());
  }

  public static ConnectivityModule_ProvidePatchChargingStationSettingsUseCaseFactory create(
      ConnectivityModule module, a_2<ConnectivityRepository> repositoryProvider) {
    // a_2 provider goes through g_2.a so the field always holds an f_2.
    return new ConnectivityModule_ProvidePatchChargingStationSettingsUseCaseFactory(module, g_2.a(repositoryProvider));
  }

  public static ConnectivityModule_ProvidePatchChargingStationSettingsUseCaseFactory create(
      ConnectivityModule module, f_2<ConnectivityRepository> repositoryProvider) {
    return new ConnectivityModule_ProvidePatchChargingStationSettingsUseCaseFactory(module, repositoryProvider);
  }

  public static PatchChargingStationSettingsUseCase providePatchChargingStationSettingsUseCase(
      ConnectivityModule instance, ConnectivityRepository repository) {
    // Static path shared with get(); callers holding a repository can call it without a factory
    // instance.
    return e_2.d(instance.providePatchChargingStationSettingsUseCase(repository));
  }
}
