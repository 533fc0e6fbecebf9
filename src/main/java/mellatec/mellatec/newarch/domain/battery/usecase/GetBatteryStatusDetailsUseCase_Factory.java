package mellatec.mellatec.newarch.domain.battery.usecase;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import mellatec.mellatec.store.UserStore;

import sb.a_2;

/**
 * Each of the four providers is queried once per get(), so every call builds a new
 * GetBatteryStatusDetailsUseCase from freshly fetched dependencies.
 */
public final class GetBatteryStatusDetailsUseCase_Factory implements b_2<GetBatteryStatusDetailsUseCase> {
  private final f_2<GetBatteryStatusInfoLabelUseCase> getBatteryStatusInfoLabelUseCaseProvider;

  private final f_2<GetBatteryStatusLongDescriptionUseCase> getBatteryStatusLongDescriptionUseCaseProvider;

  private final f_2<IsPriceOptChargingSolarUseCase> isPriceOptChargingSolarUseCaseProvider;

  private final f_2<UserStore> userStoreProvider;

  public GetBatteryStatusDetailsUseCase_Factory(
      f_2<GetBatteryStatusInfoLabelUseCase> getBatteryStatusInfoLabelUseCaseProvider,
      f_2<GetBatteryStatusLongDescriptionUseCase> getBatteryStatusLongDescriptionUseCaseProvider,
      f_2<IsPriceOptChargingSolarUseCase> isPriceOptChargingSolarUseCaseProvider,
      f_2<UserStore> userStoreProvider) {
    this.getBatteryStatusInfoLabelUseCaseProvider = getBatteryStatusInfoLabelUseCaseProvider;
    this.getBatteryStatusLongDescriptionUseCaseProvider = getBatteryStatusLongDescriptionUseCaseProvider;
    this.isPriceOptChargingSolarUseCaseProvider = isPriceOptChargingSolarUseCaseProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public GetBatteryStatusDetailsUseCase get() {
    // The arguments must follow newInstance's parameter order. All four types differ, so a swap
    // fails to compile rather than silently miswiring.
    return newInstance(getBatteryStatusInfoLabelUseCaseProvider.get(), getBatteryStatusLongDescriptionUseCaseProvider.get(), isPriceOptChargingSolarUseCaseProvider.get(), userStoreProvider.get());
  }

  /**
   * The a_2 counterpart passes each provider through g_2.a, keeping the same order as the f_2
   * overload.
   */
  public static GetBatteryStatusDetailsUseCase_Factory create(
      a_2<GetBatteryStatusInfoLabelUseCase> getBatteryStatusInfoLabelUseCaseProvider,
      a_2<GetBatteryStatusLongDescriptionUseCase> getBatteryStatusLongDescriptionUseCaseProvider,
      a_2<IsPriceOptChargingSolarUseCase> isPriceOptChargingSolarUseCaseProvider,
      a_2<UserStore> userStoreProvider) {
    return new GetBatteryStatusDetailsUseCase_Factory(g_2.a(getBatteryStatusInfoLabelUseCaseProvider), g_2.a(getBatteryStatusLongDescriptionUseCaseProvider), g_2.a(isPriceOptChargingSolarUseCaseProvider), g_2.a(userStoreProvider));
  }

  public static GetBatteryStatusDetailsUseCase_Factory create(
      f_2<GetBatteryStatusInfoLabelUseCase> getBatteryStatusInfoLabelUseCaseProvider,
      f_2<GetBatteryStatusLongDescriptionUseCase> getBatteryStatusLongDescriptionUseCaseProvider,
      f_2<IsPriceOptChargingSolarUseCase> isPriceOptChargingSolarUseCaseProvider,
      f_2<UserStore> userStoreProvider) {
    return new GetBatteryStatusDetailsUseCase_Factory(getBatteryStatusInfoLabelUseCaseProvider, getBatteryStatusLongDescriptionUseCaseProvider, isPriceOptChargingSolarUseCaseProvider, userStoreProvider);
  }

  /**
   * This builds the use case directly, with no providers involved. Null arguments are passed on
   * unchecked.
   */
  public static GetBatteryStatusDetailsUseCase newInstance(
      GetBatteryStatusInfoLabelUseCase getBatteryStatusInfoLabelUseCase,
      GetBatteryStatusLongDescriptionUseCase getBatteryStatusLongDescriptionUseCase,
      IsPriceOptChargingSolarUseCase isPriceOptChargingSolarUseCase, UserStore userStore) {
    return new GetBatteryStatusDetailsUseCase(getBatteryStatusInfoLabelUseCase, getBatteryStatusLongDescriptionUseCase, isPriceOptChargingSolarUseCase, userStore);
  }
}
