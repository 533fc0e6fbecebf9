/*
 * Supplies GetListOfChargingStationsUseCase from a ConnectivityRepository by delegating to the
 * ConnectivityModule's provideGetListOfChargingStationsUseCase. The repository is pulled from
 * repositoryProvider on each get(), and the module's result passes
 * Preconditions.checkNotNullFromProvides, which throws a NullPointerException on null. Both create
 * overloads end in the same constructor; they differ only in whether the provider is wrapped
 * first.
 */
package mellatec.mellatec.connectivity.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.connectivity.repository.ConnectivityRepository;
import mellatec.mellatec.connectivity.usecase.GetListOfChargingStationsUseCase;


public final class ConnectivityModule_ProvideGetListOfChargingStationsUseCaseFactory implements Factory<GetListOfChargingStationsUseCase> {
  /**
   * Shared by every get(); the module method is invoked on this same instance each time.
   */
  private final ConnectivityModule module;

  private final Provider<ConnectivityRepository> repositoryProvider;

  public ConnectivityModule_ProvideGetListOfChargingStationsUseCaseFactory(
      ConnectivityModule module, Provider<ConnectivityRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetListOfChargingStationsUseCase get() {
    // A null repository is not checked here; only the use case returned by the module is.
    return provideGetListOfChargingStationsUseCase(module, repositoryProvider.get());
  }

  public static ConnectivityModule_ProvideGetListOfChargingStationsUseCaseFactory create(
      ConnectivityModule module, javax.inject.Provider<ConnectivityRepository> repositoryProvider) {
    // javax.inject.Provider provider goes through Providers.asDaggerProvider so the field always holds an Provider.
    return new ConnectivityModule_ProvideGetListOfChargingStationsUseCaseFactory(module, Providers.asDaggerProvider(repositoryProvider));
  }

  public static ConnectivityModule_ProvideGetListOfChargingStationsUseCaseFactory create(
      ConnectivityModule module, Provider<ConnectivityRepository> repositoryProvider) {
    // A dagger.internal.Provider binds to this overload and is kept as is.
    return new ConnectivityModule_ProvideGetListOfChargingStationsUseCaseFactory(module, repositoryProvider);
  }

  public static GetListOfChargingStationsUseCase provideGetListOfChargingStationsUseCase(
      ConnectivityModule instance, ConnectivityRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetListOfChargingStationsUseCase(repository));
  }
}
