/*
 * Builds a BatteryMainViewModel from ten providers, one for each constructor argument. The public
 * constructor and both create overloads only store the providers, and nothing is resolved until
 * get() is called. get() then asks each provider for an instance in the constructor's parameter
 * order and hands the results to newInstance, which calls the view model constructor. Because
 * newInstance uses new, every get() call yields a separate view model. Whether the dependencies
 * themselves are shared between view models depends on what each provider returns.
 */
package mellatec.mellatec.newarch.ui.battery.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import androidx.lifecycle.SavedStateHandle;

import mellatec.mellatec.newarch.analytics.EventLogger;
import mellatec.mellatec.newarch.domain.PricesRepository;
import mellatec.mellatec.newarch.domain.battery.manager.BatteryDeviceManager;
import mellatec.mellatec.newarch.domain.battery.manager.BatteryNotificationsManager;
import mellatec.mellatec.newarch.domain.battery.manager.BatterySettingsManager;
import mellatec.mellatec.newarch.domain.battery.manager.RealtimeBatteryDeviceManager;
import mellatec.mellatec.newarch.domain.battery.usecase.GetBatteryCurrentMonthRevenueUseCase;
import mellatec.mellatec.newarch.domain.battery.usecase.GetBatteryStatusDetailsUseCase;
import mellatec.mellatec.store.UserStore;


public final class BatteryMainViewModel_Factory implements Factory<BatteryMainViewModel> {
  /**
   * Supplies the saved-state handle that becomes the first constructor argument. Like every
   * provider field here, it is final and read only in get(), so a factory's inputs cannot change
   * after construction.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Feeds the second constructor argument, while batteryManagerProvider below feeds the seventh.
   * Their element types differ, so swapping them in the call to newInstance fails to compile
   * rather than silently crossing the two managers.
   */
  private final Provider<RealtimeBatteryDeviceManager> realtimeBatteryManagerProvider;

  private final Provider<BatteryNotificationsManager> batteryNotificationsManagerProvider;

  private final Provider<BatterySettingsManager> batterySettingsManagerProvider;

  private final Provider<GetBatteryCurrentMonthRevenueUseCase> getBatteryCurrentMonthRevenueUseCaseProvider;

  private final Provider<GetBatteryStatusDetailsUseCase> getBatteryStatusDetailsUseCaseProvider;

  private final Provider<BatteryDeviceManager> batteryManagerProvider;

  private final Provider<PricesRepository> pricesRepositoryProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<UserStore> userStoreProvider;

  /**
   * Stores the providers without calling them, so building the factory never resolves a
   * dependency. The parameter order here matches the field list and the view model constructor.
   */
  public BatteryMainViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RealtimeBatteryDeviceManager> realtimeBatteryManagerProvider,
      Provider<BatteryNotificationsManager> batteryNotificationsManagerProvider,
      Provider<BatterySettingsManager> batterySettingsManagerProvider,
      Provider<GetBatteryCurrentMonthRevenueUseCase> getBatteryCurrentMonthRevenueUseCaseProvider,
      Provider<GetBatteryStatusDetailsUseCase> getBatteryStatusDetailsUseCaseProvider,
      Provider<BatteryDeviceManager> batteryManagerProvider,
      Provider<PricesRepository> pricesRepositoryProvider,
      Provider<EventLogger> eventLoggerProvider, Provider<UserStore> userStoreProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.realtimeBatteryManagerProvider = realtimeBatteryManagerProvider;
    this.batteryNotificationsManagerProvider = batteryNotificationsManagerProvider;
    this.batterySettingsManagerProvider = batterySettingsManagerProvider;
    this.getBatteryCurrentMonthRevenueUseCaseProvider = getBatteryCurrentMonthRevenueUseCaseProvider;
    this.getBatteryStatusDetailsUseCaseProvider = getBatteryStatusDetailsUseCaseProvider;
    this.batteryManagerProvider = batteryManagerProvider;
    this.pricesRepositoryProvider = pricesRepositoryProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public BatteryMainViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order,
    // from savedStateHandleProvider to userStoreProvider. If one throws, the later ones are not
    // queried and no view model is created. Each call asks every provider again.
    return newInstance(savedStateHandleProvider.get(), realtimeBatteryManagerProvider.get(), batteryNotificationsManagerProvider.get(), batterySettingsManagerProvider.get(), getBatteryCurrentMonthRevenueUseCaseProvider.get(), getBatteryStatusDetailsUseCaseProvider.get(), batteryManagerProvider.get(), pricesRepositoryProvider.get(), eventLoggerProvider.get(), userStoreProvider.get());
  }

  /**
   * Static entry point that wraps the constructor for callers that hold dagger.internal.Provider
   * instances. It performs no checks and resolves nothing.
   */
  public static BatteryMainViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RealtimeBatteryDeviceManager> realtimeBatteryManagerProvider,
      Provider<BatteryNotificationsManager> batteryNotificationsManagerProvider,
      Provider<BatterySettingsManager> batterySettingsManagerProvider,
      Provider<GetBatteryCurrentMonthRevenueUseCase> getBatteryCurrentMonthRevenueUseCaseProvider,
      Provider<GetBatteryStatusDetailsUseCase> getBatteryStatusDetailsUseCaseProvider,
      Provider<BatteryDeviceManager> batteryManagerProvider,
      Provider<PricesRepository> pricesRepositoryProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<UserStore> userStoreProvider) {
    return new BatteryMainViewModel_Factory(savedStateHandleProvider, realtimeBatteryManagerProvider, batteryNotificationsManagerProvider, batterySettingsManagerProvider, getBatteryCurrentMonthRevenueUseCaseProvider, getBatteryStatusDetailsUseCaseProvider, batteryManagerProvider, pricesRepositoryProvider, eventLoggerProvider, userStoreProvider);
  }

  // Adapts each provider to the type the constructor takes.
  public static BatteryMainViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<RealtimeBatteryDeviceManager> realtimeBatteryManagerProvider,
      javax.inject.Provider<BatteryNotificationsManager> batteryNotificationsManagerProvider,
      javax.inject.Provider<BatterySettingsManager> batterySettingsManagerProvider,
      javax.inject.Provider<GetBatteryCurrentMonthRevenueUseCase> getBatteryCurrentMonthRevenueUseCaseProvider,
      javax.inject.Provider<GetBatteryStatusDetailsUseCase> getBatteryStatusDetailsUseCaseProvider,
      javax.inject.Provider<BatteryDeviceManager> batteryManagerProvider,
      javax.inject.Provider<PricesRepository> pricesRepositoryProvider,
      javax.inject.Provider<EventLogger> eventLoggerProvider, javax.inject.Provider<UserStore> userStoreProvider) {
    // The ten javax.inject providers are converted one by one with Providers.asDaggerProvider, in
    // the same argument order as the other overload. The resulting factory is therefore built
    // exactly as if the converted providers had been passed to the first create.
    return new BatteryMainViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(realtimeBatteryManagerProvider), Providers.asDaggerProvider(batteryNotificationsManagerProvider), Providers.asDaggerProvider(batterySettingsManagerProvider), Providers.asDaggerProvider(getBatteryCurrentMonthRevenueUseCaseProvider), Providers.asDaggerProvider(getBatteryStatusDetailsUseCaseProvider), Providers.asDaggerProvider(batteryManagerProvider), Providers.asDaggerProvider(pricesRepositoryProvider), Providers.asDaggerProvider(eventLoggerProvider), Providers.asDaggerProvider(userStoreProvider));
  }

  /**
   * Builds the view model directly from already-resolved instances, bypassing providers. get()
   * routes through here, so construction happens in one place. Any change to the view model
   * constructor must be mirrored here, in get() and in the provider fields.
   */
  public static BatteryMainViewModel newInstance(SavedStateHandle savedStateHandle,
      RealtimeBatteryDeviceManager realtimeBatteryManager,
      BatteryNotificationsManager batteryNotificationsManager,
      BatterySettingsManager batterySettingsManager,
      GetBatteryCurrentMonthRevenueUseCase getBatteryCurrentMonthRevenueUseCase,
      GetBatteryStatusDetailsUseCase getBatteryStatusDetailsUseCase,
      BatteryDeviceManager batteryManager, PricesRepository pricesRepository,
      EventLogger eventLogger, UserStore userStore) {
    return new BatteryMainViewModel(savedStateHandle, realtimeBatteryManager, batteryNotificationsManager, batterySettingsManager, getBatteryCurrentMonthRevenueUseCase, getBatteryStatusDetailsUseCase, batteryManager, pricesRepository, eventLogger, userStore);
  }
}
