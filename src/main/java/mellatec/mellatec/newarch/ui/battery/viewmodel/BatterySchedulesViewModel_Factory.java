/*
 * Builds BatterySchedulesViewModel instances for Dagger from six dependencies. These are a
 * saved-state handle, a prices repository, a battery device manager, a battery settings manager,
 * and two use cases, one for schedule group starters and one for price-optimised solar charging.
 * One of the two create overloads builds the factory once and keeps the six providers. Each later
 * get() call asks every provider for a value and passes the six values to newInstance, which
 * forwards them to the view model constructor in the same order.
 */
package mellatec.mellatec.newarch.ui.battery.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import androidx.lifecycle.SavedStateHandle;

import mellatec.mellatec.newarch.domain.PricesRepository;
import mellatec.mellatec.newarch.domain.battery.manager.BatteryDeviceManager;
import mellatec.mellatec.newarch.domain.battery.manager.BatterySettingsManager;
import mellatec.mellatec.newarch.domain.battery.usecase.GetBatteryScheduleGroupStartersUseCase;
import mellatec.mellatec.newarch.domain.battery.usecase.IsPriceOptChargingSolarUseCase;

public final class BatterySchedulesViewModel_Factory implements Factory<BatterySchedulesViewModel> {
  /**
   * Each field holds a provider, not a resolved value, so dependencies are fetched again on every
   * get() call.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PricesRepository> pricesRepositoryProvider;

  private final Provider<BatteryDeviceManager> batteryDeviceManagerProvider;

  private final Provider<BatterySettingsManager> batterySettingsManagerProvider;

  private final Provider<GetBatteryScheduleGroupStartersUseCase> getBatteryScheduleGroupStartersUseCaseProvider;

  private final Provider<IsPriceOptChargingSolarUseCase> isPriceOptChargingSolarUseCaseProvider;

  /**
   * Only stores the six providers and calls none of them, so building the factory never triggers
   * creation of a dependency.
   */
  public BatterySchedulesViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PricesRepository> pricesRepositoryProvider,
      Provider<BatteryDeviceManager> batteryDeviceManagerProvider,
      Provider<BatterySettingsManager> batterySettingsManagerProvider,
      Provider<GetBatteryScheduleGroupStartersUseCase> getBatteryScheduleGroupStartersUseCaseProvider,
      Provider<IsPriceOptChargingSolarUseCase> isPriceOptChargingSolarUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.pricesRepositoryProvider = pricesRepositoryProvider;
    this.batteryDeviceManagerProvider = batteryDeviceManagerProvider;
    this.batterySettingsManagerProvider = batterySettingsManagerProvider;
    this.getBatteryScheduleGroupStartersUseCaseProvider = getBatteryScheduleGroupStartersUseCaseProvider;
    this.isPriceOptChargingSolarUseCaseProvider = isPriceOptChargingSolarUseCaseProvider;
  }

  /**
   * Calls every provider once per invocation, so each get() returns a new view model. The six
   * arguments are fetched left to right in constructor order.
   */
  @Override
  public BatterySchedulesViewModel get() {
    return newInstance(savedStateHandleProvider.get(), pricesRepositoryProvider.get(), batteryDeviceManagerProvider.get(), batterySettingsManagerProvider.get(), getBatteryScheduleGroupStartersUseCaseProvider.get(), isPriceOptChargingSolarUseCaseProvider.get());
  }

  /**
   * Accepts javax.inject providers and wraps each one with Providers.asDaggerProvider, because the
   * fields use the dagger.internal.Provider type.
   */
  public static BatterySchedulesViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<PricesRepository> pricesRepositoryProvider,
      javax.inject.Provider<BatteryDeviceManager> batteryDeviceManagerProvider,
      javax.inject.Provider<BatterySettingsManager> batterySettingsManagerProvider,
      javax.inject.Provider<GetBatteryScheduleGroupStartersUseCase> getBatteryScheduleGroupStartersUseCaseProvider,
      javax.inject.Provider<IsPriceOptChargingSolarUseCase> isPriceOptChargingSolarUseCaseProvider) {
    return new BatterySchedulesViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(pricesRepositoryProvider), Providers.asDaggerProvider(batteryDeviceManagerProvider), Providers.asDaggerProvider(batterySettingsManagerProvider), Providers.asDaggerProvider(getBatteryScheduleGroupStartersUseCaseProvider), Providers.asDaggerProvider(isPriceOptChargingSolarUseCaseProvider));
  }

  /**
   * Overload for providers that already have Dagger's own type; they are stored as given, without
   * wrapping.
   */
  public static BatterySchedulesViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PricesRepository> pricesRepositoryProvider,
      Provider<BatteryDeviceManager> batteryDeviceManagerProvider,
      Provider<BatterySettingsManager> batterySettingsManagerProvider,
      Provider<GetBatteryScheduleGroupStartersUseCase> getBatteryScheduleGroupStartersUseCaseProvider,
      Provider<IsPriceOptChargingSolarUseCase> isPriceOptChargingSolarUseCaseProvider) {
    return new BatterySchedulesViewModel_Factory(savedStateHandleProvider, pricesRepositoryProvider, batteryDeviceManagerProvider, batterySettingsManagerProvider, getBatteryScheduleGroupStartersUseCaseProvider, isPriceOptChargingSolarUseCaseProvider);
  }

  /**
   * Lets a caller build the view model directly from ready-made dependencies. The arguments go to
   * the constructor unchanged and in this order, with no checks here. A change to the
   * constructor's parameter list needs the matching change here and in get().
   */
  public static BatterySchedulesViewModel newInstance(SavedStateHandle savedStateHandle,
      PricesRepository pricesRepository, BatteryDeviceManager batteryDeviceManager,
      BatterySettingsManager batterySettingsManager,
      GetBatteryScheduleGroupStartersUseCase getBatteryScheduleGroupStartersUseCase,
      IsPriceOptChargingSolarUseCase isPriceOptChargingSolarUseCase) {
    return new BatterySchedulesViewModel(savedStateHandle, pricesRepository, batteryDeviceManager, batterySettingsManager, getBatteryScheduleGroupStartersUseCase, isPriceOptChargingSolarUseCase);
  }
}
