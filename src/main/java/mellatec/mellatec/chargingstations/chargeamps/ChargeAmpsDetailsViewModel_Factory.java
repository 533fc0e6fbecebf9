package mellatec.mellatec.chargingstations.chargeamps;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import mellatec.mellatec.connectivity.usecase.GetSingleChargingStationFullUseCase;
import mellatec.mellatec.connectivity.usecase.PatchChargingStationSettingsUseCase;

import sb.a_2;

/**
 * Builds ChargeAmpsDetailsViewModel from two providers. It keeps the providers rather than
 * instances, so dependencies are resolved on each get() and not at construction.
 */
public final class ChargeAmpsDetailsViewModel_Factory implements b_2<ChargeAmpsDetailsViewModel> {
  private final f_2<GetSingleChargingStationFullUseCase> getSingleChargingStationFullUseCaseProvider;

  private final f_2<PatchChargingStationSettingsUseCase> patchChargingStationSettingsUseCaseProvider;

  public ChargeAmpsDetailsViewModel_Factory(
      f_2<GetSingleChargingStationFullUseCase> getSingleChargingStationFullUseCaseProvider,
      f_2<PatchChargingStationSettingsUseCase> patchChargingStationSettingsUseCaseProvider) {
    this.getSingleChargingStationFullUseCaseProvider = getSingleChargingStationFullUseCaseProvider;
    this.patchChargingStationSettingsUseCaseProvider = patchChargingStationSettingsUseCaseProvider;
  }

  @Override
  public ChargeAmpsDetailsViewModel get() {
    // The argument order must match newInstance: the fetch use case first, then the patch use
    // case.
    return newInstance(getSingleChargingStationFullUseCaseProvider.get(), patchChargingStationSettingsUseCaseProvider.get());
  }

  public static ChargeAmpsDetailsViewModel_Factory create(
      f_2<GetSingleChargingStationFullUseCase> getSingleChargingStationFullUseCaseProvider,
      f_2<PatchChargingStationSettingsUseCase> patchChargingStationSettingsUseCaseProvider) {
    return new ChargeAmpsDetailsViewModel_Factory(getSingleChargingStationFullUseCaseProvider, patchChargingStationSettingsUseCaseProvider);
  }

  /**
   * Overload for a_2 providers. Each one is passed through g_2.a so the stored fields keep the f_2
   * type.
   */
  public static ChargeAmpsDetailsViewModel_Factory create(
      a_2<GetSingleChargingStationFullUseCase> getSingleChargingStationFullUseCaseProvider,
      a_2<PatchChargingStationSettingsUseCase> patchChargingStationSettingsUseCaseProvider) {
    return new ChargeAmpsDetailsViewModel_Factory(g_2.a(getSingleChargingStationFullUseCaseProvider), g_2.a(patchChargingStationSettingsUseCaseProvider));
  }

  /**
   * Static, so callers that already hold both use cases can build the view model without
   * providers.
   */
  public static ChargeAmpsDetailsViewModel newInstance(
      GetSingleChargingStationFullUseCase getSingleChargingStationFullUseCase,
      PatchChargingStationSettingsUseCase patchChargingStationSettingsUseCase) {
    return new ChargeAmpsDetailsViewModel(getSingleChargingStationFullUseCase, patchChargingStationSettingsUseCase);
  }
}
