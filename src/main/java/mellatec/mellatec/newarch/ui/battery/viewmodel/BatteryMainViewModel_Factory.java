package mellatec.mellatec.newarch.ui.battery.viewmodel;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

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

import sb.a_2;

/**
 * Builds a BatteryMainViewModel from ten providers. It holds the providers rather than their
 * values, so each dependency is only resolved when a view model is built.
 */
public final class BatteryMainViewModel_Factory implements b_2<BatteryMainViewModel> {
  private final f_2<SavedStateHandle> savedStateHandleProvider;

  private final f_2<RealtimeBatteryDeviceManager> realtimeBatteryManagerProvider;

  private final f_2<BatteryNotificationsManager> batteryNotificationsManagerProvider;

  private final f_2<BatterySettingsManager> batterySettingsManagerProvider;

  private final f_2<GetBatteryCurrentMonthRevenueUseCase> getBatteryCurrentMonthRevenueUseCaseProvider;

  private final f_2<GetBatteryStatusDetailsUseCase> getBatteryStatusDetailsUseCaseProvider;

  private final f_2<BatteryDeviceManager> batteryManagerProvider;

  private final f_2<PricesRepository> pricesRepositoryProvider;

  private final f_2<EventLogger> eventLoggerProvider;

  private final f_2<UserStore> userStoreProvider;

  /**
   * Only stores the providers and calls none of them. A null provider is not caught here; get()
   * later throws NullPointerException on it.
   */
  public BatteryMainViewModel_Factory(f_2<SavedStateHandle> savedStateHandleProvider,
      f_2<RealtimeBatteryDeviceManager> realtimeBatteryManagerProvider,
      f_2<BatteryNotificationsManager> batteryNotificationsManagerProvider,
      f_2<BatterySettingsManager> batterySettingsManagerProvider,
      f_2<GetBatteryCurrentMonthRevenueUseCase> getBatteryCurrentMonthRevenueUseCaseProvider,
      f_2<GetBatteryStatusDetailsUseCase> getBatteryStatusDetailsUseCaseProvider,
      f_2<BatteryDeviceManager> batteryManagerProvider,
      f_2<PricesRepository> pricesRepositoryProvider,
      f_2<EventLogger> eventLoggerProvider, f_2<UserStore> userStoreProvider) {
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

  /**
   * Each call asks every provider again and returns a new view model, so nothing is cached between
   * calls. Providers are asked in constructor-parameter order, left to right.
   */
  @Override
  public BatteryMainViewModel get() {
    return newInstance(savedStateHandleProvider.get(), realtimeBatteryManagerProvider.get(), batteryNotificationsManagerProvider.get(), batterySettingsManagerProvider.get(), getBatteryCurrentMonthRevenueUseCaseProvider.get(), getBatteryStatusDetailsUseCaseProvider.get(), batteryManagerProvider.get(), pricesRepositoryProvider.get(), eventLoggerProvider.get(), userStoreProvider.get());
  }

  /**
   * Takes the same providers, in the same order, as the constructor and passes them through
   * unchanged.
   */
  public static BatteryMainViewModel_Factory create(
      f_2<SavedStateHandle> savedStateHandleProvider,
      f_2<RealtimeBatteryDeviceManager> realtimeBatteryManagerProvider,
      f_2<BatteryNotificationsManager> batteryNotificationsManagerProvider,
      f_2<BatterySettingsManager> batterySettingsManagerProvider,
      f_2<GetBatteryCurrentMonthRevenueUseCase> getBatteryCurrentMonthRevenueUseCaseProvider,
      f_2<GetBatteryStatusDetailsUseCase> getBatteryStatusDetailsUseCaseProvider,
      f_2<BatteryDeviceManager> batteryManagerProvider,
      f_2<PricesRepository> pricesRepositoryProvider, f_2<EventLogger> eventLoggerProvider,
      f_2<UserStore> userStoreProvider) {
    return new BatteryMainViewModel_Factory(savedStateHandleProvider, realtimeBatteryManagerProvider, batteryNotificationsManagerProvider, batterySettingsManagerProvider, getBatteryCurrentMonthRevenueUseCaseProvider, getBatteryStatusDetailsUseCaseProvider, batteryManagerProvider, pricesRepositoryProvider, eventLoggerProvider, userStoreProvider);
  }

  // Adapts each provider to the type the constructor takes.
  public static BatteryMainViewModel_Factory create(
      a_2<SavedStateHandle> savedStateHandleProvider,
      a_2<RealtimeBatteryDeviceManager> realtimeBatteryManagerProvider,
      a_2<BatteryNotificationsManager> batteryNotificationsManagerProvider,
      a_2<BatterySettingsManager> batterySettingsManagerProvider,
      a_2<GetBatteryCurrentMonthRevenueUseCase> getBatteryCurrentMonthRevenueUseCaseProvider,
      a_2<GetBatteryStatusDetailsUseCase> getBatteryStatusDetailsUseCaseProvider,
      a_2<BatteryDeviceManager> batteryManagerProvider,
      a_2<PricesRepository> pricesRepositoryProvider,
      a_2<EventLogger> eventLoggerProvider, a_2<UserStore> userStoreProvider) {
    return new BatteryMainViewModel_Factory(g_2.a(savedStateHandleProvider), g_2.a(realtimeBatteryManagerProvider), g_2.a(batteryNotificationsManagerProvider), g_2.a(batterySettingsManagerProvider), g_2.a(getBatteryCurrentMonthRevenueUseCaseProvider), g_2.a(getBatteryStatusDetailsUseCaseProvider), g_2.a(batteryManagerProvider), g_2.a(pricesRepositoryProvider), g_2.a(eventLoggerProvider), g_2.a(userStoreProvider));
  }

  /**
   * Builds the view model from ready values, with no provider involved. get() also goes through
   * here, so this is the only place that calls the constructor. Keep the argument order in step
   * with the BatteryMainViewModel constructor.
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
