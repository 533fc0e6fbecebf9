/*
 * Supplies GetDeviceSettingsListUseCase by passing a ConnectivityRepository from its provider to
 * the ConnectivityModule's provideGetDeviceSettingsListUseCase. get() fetches the repository on
 * every call and goes through the static method, where a null result from the module raises a
 * NullPointerException rather than being returned.
 */
package mellatec.mellatec.connectivity.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.connectivity.repository.ConnectivityRepository;
import mellatec.mellatec.connectivity.usecase.GetDeviceSettingsListUseCase;


public final class ConnectivityModule_ProvideGetDeviceSettingsListUseCaseFactory implements Factory<GetDeviceSettingsListUseCase> {
  private final ConnectivityModule module;

  /**
   * Queried on each get(); whether the same repository comes back is up to that provider.
   */
  private final Provider<ConnectivityRepository> repositoryProvider;

  public ConnectivityModule_ProvideGetDeviceSettingsListUseCaseFactory(ConnectivityModule module,
      Provider<ConnectivityRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDeviceSettingsListUseCase get() {
    return provideGetDeviceSettingsListUseCase(module, repositoryProvider.get());
  }

  public static ConnectivityModule_ProvideGetDeviceSettingsListUseCaseFactory create(
      ConnectivityModule module, javax.inject.Provider<ConnectivityRepository> repositoryProvider) {
    // javax.inject.Provider provider goes through Providers.asDaggerProvider so the field always holds an Provider.
    return new ConnectivityModule_ProvideGetDeviceSettingsListUseCaseFactory(module, Providers.asDaggerProvider(repositoryProvider));
  }

  /**
   * Chosen for dagger.internal.Provider arguments, being more specific than the javax.inject
   * overload, so the provider is stored without wrapping.
   */
  public static ConnectivityModule_ProvideGetDeviceSettingsListUseCaseFactory create(
      ConnectivityModule module, Provider<ConnectivityRepository> repositoryProvider) {
    return new ConnectivityModule_ProvideGetDeviceSettingsListUseCaseFactory(module, repositoryProvider);
  }

  public static GetDeviceSettingsListUseCase provideGetDeviceSettingsListUseCase(
      ConnectivityModule instance, ConnectivityRepository repository) {
    // The static form lets callers supply a repository directly and still get the null check on
    // the result.
    return Preconditions.checkNotNullFromProvides(instance.provideGetDeviceSettingsListUseCase(repository));
  }
}
