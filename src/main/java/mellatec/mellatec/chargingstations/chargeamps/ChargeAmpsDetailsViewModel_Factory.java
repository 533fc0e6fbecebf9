/*
 * Builds ChargeAmpsDetailsViewModel instances for Dagger's Factory contract from two providers,
 * one for GetSingleChargingStationFullUseCase and one for PatchChargingStationSettingsUseCase. The
 * create overloads only store the providers. Each get() call then asks both providers for a value
 * and hands the values to newInstance, which calls the view model constructor. Nothing is cached,
 * so every get() builds a new view model, and the providers decide whether the use cases are
 * shared.
 */
package mellatec.mellatec.chargingstations.chargeamps;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.connectivity.usecase.GetSingleChargingStationFullUseCase;
import mellatec.mellatec.connectivity.usecase.PatchChargingStationSettingsUseCase;


public final class ChargeAmpsDetailsViewModel_Factory implements Factory<ChargeAmpsDetailsViewModel> {
  private final Provider<GetSingleChargingStationFullUseCase> getSingleChargingStationFullUseCaseProvider;

  private final Provider<PatchChargingStationSettingsUseCase> patchChargingStationSettingsUseCaseProvider;

  public ChargeAmpsDetailsViewModel_Factory(
      Provider<GetSingleChargingStationFullUseCase> getSingleChargingStationFullUseCaseProvider,
      Provider<PatchChargingStationSettingsUseCase> patchChargingStationSettingsUseCaseProvider) {
    this.getSingleChargingStationFullUseCaseProvider = getSingleChargingStationFullUseCaseProvider;
    this.patchChargingStationSettingsUseCaseProvider = patchChargingStationSettingsUseCaseProvider;
  }

  @Override
  public ChargeAmpsDetailsViewModel get() {
    // The providers are called in constructor-argument order, the getter use case first; if either
    // throws, no view model is built.
    return newInstance(getSingleChargingStationFullUseCaseProvider.get(), patchChargingStationSettingsUseCaseProvider.get());
  }

  /**
   * Wraps the providers without calling them, so no dependency is resolved until get() runs.
   */
  public static ChargeAmpsDetailsViewModel_Factory create(
      Provider<GetSingleChargingStationFullUseCase> getSingleChargingStationFullUseCaseProvider,
      Provider<PatchChargingStationSettingsUseCase> patchChargingStationSettingsUseCaseProvider) {
    return new ChargeAmpsDetailsViewModel_Factory(getSingleChargingStationFullUseCaseProvider, patchChargingStationSettingsUseCaseProvider);
  }

  /**
   * Overload for javax.inject.Provider providers. Each one is passed through Providers.asDaggerProvider so the stored fields keep the Provider
   * type.
   */
  public static ChargeAmpsDetailsViewModel_Factory create(
      javax.inject.Provider<GetSingleChargingStationFullUseCase> getSingleChargingStationFullUseCaseProvider,
      javax.inject.Provider<PatchChargingStationSettingsUseCase> patchChargingStationSettingsUseCaseProvider) {
    return new ChargeAmpsDetailsViewModel_Factory(Providers.asDaggerProvider(getSingleChargingStationFullUseCaseProvider), Providers.asDaggerProvider(patchChargingStationSettingsUseCaseProvider));
  }

  /**
   * Direct construction path for callers that already hold both use cases; the arguments go to the
   * constructor as given, with no null check.
   */
  public static ChargeAmpsDetailsViewModel newInstance(
      GetSingleChargingStationFullUseCase getSingleChargingStationFullUseCase,
      PatchChargingStationSettingsUseCase patchChargingStationSettingsUseCase) {
    return new ChargeAmpsDetailsViewModel(getSingleChargingStationFullUseCase, patchChargingStationSettingsUseCase);
  }
}
