/*
 * Supplies PatchChargingStationSettingsUseCase by giving the ConnectivityModule's
 * providePatchChargingStationSettingsUseCase a ConnectivityRepository taken from
 * repositoryProvider. get() asks for the repository on each call and routes through the static
 * method, which throws a NullPointerException through Preconditions.checkNotNullFromProvides if
 * the module returns null.
 */
package mellatec.mellatec.connectivity.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.connectivity.repository.ConnectivityRepository;
import mellatec.mellatec.connectivity.usecase.PatchChargingStationSettingsUseCase;


public final class ConnectivityModule_ProvidePatchChargingStationSettingsUseCaseFactory implements Factory<PatchChargingStationSettingsUseCase> {
  private final ConnectivityModule module;

  /**
   * Dependency fetched anew on every get(); this class keeps no copy of the repository.
   */
  private final Provider<ConnectivityRepository> repositoryProvider;

  public ConnectivityModule_ProvidePatchChargingStationSettingsUseCaseFactory(
      ConnectivityModule module, Provider<ConnectivityRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PatchChargingStationSettingsUseCase get() {
    return providePatchChargingStationSettingsUseCase(module, repositoryProvider.get());
  }

  public static ConnectivityModule_ProvidePatchChargingStationSettingsUseCaseFactory create(
      ConnectivityModule module, javax.inject.Provider<ConnectivityRepository> repositoryProvider) {
    // javax.inject.Provider provider goes through Providers.asDaggerProvider so the field always holds an Provider.
    return new ConnectivityModule_ProvidePatchChargingStationSettingsUseCaseFactory(module, Providers.asDaggerProvider(repositoryProvider));
  }

  /**
   * Used when the argument is already a dagger.internal.Provider, which Java treats as the closer
   * match over the javax.inject overload; no wrapping is applied.
   */
  public static ConnectivityModule_ProvidePatchChargingStationSettingsUseCaseFactory create(
      ConnectivityModule module, Provider<ConnectivityRepository> repositoryProvider) {
    return new ConnectivityModule_ProvidePatchChargingStationSettingsUseCaseFactory(module, repositoryProvider);
  }

  public static PatchChargingStationSettingsUseCase providePatchChargingStationSettingsUseCase(
      ConnectivityModule instance, ConnectivityRepository repository) {
    // The static form runs the same module call and check without needing a factory instance.
    return Preconditions.checkNotNullFromProvides(instance.providePatchChargingStationSettingsUseCase(repository));
  }
}
