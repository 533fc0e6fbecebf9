/*
 * Assembles GetBatteryStatusDetailsUseCase from four collaborators: the info-label use case, the
 * long-description use case, the price-optimised solar charging check and the UserStore. The
 * factory keeps one provider per collaborator. On get() it resolves all four and passes them, in a
 * fixed order, to newInstance. The three use-case collaborators come from their own factories in
 * this package, and those factories build a new instance whenever their get() runs.
 */
package mellatec.mellatec.newarch.domain.battery.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.store.UserStore;


public final class GetBatteryStatusDetailsUseCase_Factory implements Factory<GetBatteryStatusDetailsUseCase> {
  /**
   * The four provider fields are listed in the same order as the use case constructor's
   * parameters. get() and newInstance both follow this order.
   */
  private final Provider<GetBatteryStatusInfoLabelUseCase> getBatteryStatusInfoLabelUseCaseProvider;

  private final Provider<GetBatteryStatusLongDescriptionUseCase> getBatteryStatusLongDescriptionUseCaseProvider;

  private final Provider<IsPriceOptChargingSolarUseCase> isPriceOptChargingSolarUseCaseProvider;

  private final Provider<UserStore> userStoreProvider;

  /**
   * Only stores the providers. No dependency is resolved until get() is called, so building the
   * factory costs nothing, even when the graph behind a provider is large.
   */
  public GetBatteryStatusDetailsUseCase_Factory(
      Provider<GetBatteryStatusInfoLabelUseCase> getBatteryStatusInfoLabelUseCaseProvider,
      Provider<GetBatteryStatusLongDescriptionUseCase> getBatteryStatusLongDescriptionUseCaseProvider,
      Provider<IsPriceOptChargingSolarUseCase> isPriceOptChargingSolarUseCaseProvider,
      Provider<UserStore> userStoreProvider) {
    this.getBatteryStatusInfoLabelUseCaseProvider = getBatteryStatusInfoLabelUseCaseProvider;
    this.getBatteryStatusLongDescriptionUseCaseProvider = getBatteryStatusLongDescriptionUseCaseProvider;
    this.isPriceOptChargingSolarUseCaseProvider = isPriceOptChargingSolarUseCaseProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public GetBatteryStatusDetailsUseCase get() {
    // Each call invokes all four providers from left to right, in declaration order, then builds a
    // new use case. A provider that throws stops construction before newInstance runs.
    return newInstance(getBatteryStatusInfoLabelUseCaseProvider.get(), getBatteryStatusLongDescriptionUseCaseProvider.get(), isPriceOptChargingSolarUseCaseProvider.get(), userStoreProvider.get());
  }

  /**
   * The javax.inject.Provider counterpart passes each provider through Providers.asDaggerProvider, keeping the same order as the Provider
   * overload.
   */
  public static GetBatteryStatusDetailsUseCase_Factory create(
      javax.inject.Provider<GetBatteryStatusInfoLabelUseCase> getBatteryStatusInfoLabelUseCaseProvider,
      javax.inject.Provider<GetBatteryStatusLongDescriptionUseCase> getBatteryStatusLongDescriptionUseCaseProvider,
      javax.inject.Provider<IsPriceOptChargingSolarUseCase> isPriceOptChargingSolarUseCaseProvider,
      javax.inject.Provider<UserStore> userStoreProvider) {
    return new GetBatteryStatusDetailsUseCase_Factory(Providers.asDaggerProvider(getBatteryStatusInfoLabelUseCaseProvider), Providers.asDaggerProvider(getBatteryStatusLongDescriptionUseCaseProvider), Providers.asDaggerProvider(isPriceOptChargingSolarUseCaseProvider), Providers.asDaggerProvider(userStoreProvider));
  }

  /**
   * Use this overload when the providers are already Dagger's own Provider type. They are stored
   * unchanged.
   */
  public static GetBatteryStatusDetailsUseCase_Factory create(
      Provider<GetBatteryStatusInfoLabelUseCase> getBatteryStatusInfoLabelUseCaseProvider,
      Provider<GetBatteryStatusLongDescriptionUseCase> getBatteryStatusLongDescriptionUseCaseProvider,
      Provider<IsPriceOptChargingSolarUseCase> isPriceOptChargingSolarUseCaseProvider,
      Provider<UserStore> userStoreProvider) {
    return new GetBatteryStatusDetailsUseCase_Factory(getBatteryStatusInfoLabelUseCaseProvider, getBatteryStatusLongDescriptionUseCaseProvider, isPriceOptChargingSolarUseCaseProvider, userStoreProvider);
  }

  /**
   * No null checks are made. Each argument goes straight to the constructor, so any validation
   * belongs to GetBatteryStatusDetailsUseCase itself.
   */
  public static GetBatteryStatusDetailsUseCase newInstance(
      GetBatteryStatusInfoLabelUseCase getBatteryStatusInfoLabelUseCase,
      GetBatteryStatusLongDescriptionUseCase getBatteryStatusLongDescriptionUseCase,
      IsPriceOptChargingSolarUseCase isPriceOptChargingSolarUseCase, UserStore userStore) {
    return new GetBatteryStatusDetailsUseCase(getBatteryStatusInfoLabelUseCase, getBatteryStatusLongDescriptionUseCase, isPriceOptChargingSolarUseCase, userStore);
  }
}
