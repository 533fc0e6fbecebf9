package mellatec.mellatec.connectivity.di;

import Ja.b_2;
import Ja.e_2;
import Ja.f_2;
import Ja.g_2;

import mellatec.mellatec.connectivity.repository.ConnectivityRepository;
import mellatec.mellatec.connectivity.usecase.GetDeviceSettingsListUseCase;

import sb.a_2;

/**
 * Supplies GetDeviceSettingsListUseCase, built by ConnectivityModule from a
 * ConnectivityRepository.
 */
public final class ConnectivityModule_ProvideGetDeviceSettingsListUseCaseFactory implements b_2<GetDeviceSettingsListUseCase> {
  private final ConnectivityModule module;

  private final f_2<ConnectivityRepository> repositoryProvider;

  public ConnectivityModule_ProvideGetDeviceSettingsListUseCaseFactory(ConnectivityModule module,
      f_2<ConnectivityRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDeviceSettingsListUseCase get() {
    // The repository provider and the module are both consulted on every call; this class keeps no
    // result.
    return provideGetDeviceSettingsListUseCase(module, repositoryProvider.get());
  }

  public static ConnectivityModule_ProvideGetDeviceSettingsListUseCaseFactory create(
      ConnectivityModule module, a_2<ConnectivityRepository> repositoryProvider) {
    // a_2 provider goes through g_2.a so the field always holds an f_2.
    return new ConnectivityModule_ProvideGetDeviceSettingsListUseCaseFactory(module, g_2.a(repositoryProvider));
  }

  public static ConnectivityModule_ProvideGetDeviceSettingsListUseCaseFactory create(
      ConnectivityModule module, f_2<ConnectivityRepository> repositoryProvider) {
    return new ConnectivityModule_ProvideGetDeviceSettingsListUseCaseFactory(module, repositoryProvider);
  }

  public static GetDeviceSettingsListUseCase provideGetDeviceSettingsListUseCase(
      ConnectivityModule instance, ConnectivityRepository repository) {
    // Static path shared with get(); callers with a repository in hand can skip the provider.
    return e_2.d(instance.provideGetDeviceSettingsListUseCase(repository));
  }
}
