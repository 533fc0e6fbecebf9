package mellatec.mellatec.newarch.ui.battery.viewmodel;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import androidx.lifecycle.SavedStateHandle;

import mellatec.mellatec.codescanner.service.CodeScannerService;
import mellatec.mellatec.newarch.analytics.EventLogger;
import mellatec.mellatec.newarch.domain.DeviceRegistrationManager;
import mellatec.mellatec.newarch.domain.battery.repository.BatteryRepository;
import mellatec.mellatec.newarch.ui.intercom.IntercomArticlePresenter;

import sb.a_2;

/**
 * Builds a BatteryPairingViewModel from six providers. Each is held unresolved and asked for its
 * value only in get().
 */
public final class BatteryPairingViewModel_Factory implements b_2<BatteryPairingViewModel> {
  private final f_2<SavedStateHandle> savedStateHandleProvider;

  private final f_2<CodeScannerService> codeScannerProvider;

  private final f_2<BatteryRepository> batteryRepositoryProvider;

  private final f_2<DeviceRegistrationManager> deviceRegistrationManagerProvider;

  private final f_2<IntercomArticlePresenter> intercomArticlePresenterProvider;

  private final f_2<EventLogger> eventLoggerProvider;

  /**
   * Only stores the providers and calls none of them. A null provider goes unnoticed until get()
   * throws NullPointerException on it.
   */
  public BatteryPairingViewModel_Factory(f_2<SavedStateHandle> savedStateHandleProvider,
      f_2<CodeScannerService> codeScannerProvider,
      f_2<BatteryRepository> batteryRepositoryProvider,
      f_2<DeviceRegistrationManager> deviceRegistrationManagerProvider,
      f_2<IntercomArticlePresenter> intercomArticlePresenterProvider,
      f_2<EventLogger> eventLoggerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.codeScannerProvider = codeScannerProvider;
    this.batteryRepositoryProvider = batteryRepositoryProvider;
    this.deviceRegistrationManagerProvider = deviceRegistrationManagerProvider;
    this.intercomArticlePresenterProvider = intercomArticlePresenterProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  /**
   * Each call asks all six providers again, in constructor-parameter order, and returns a new view
   * model. Nothing is cached between calls.
   */
  @Override
  public BatteryPairingViewModel get() {
    return newInstance(savedStateHandleProvider.get(), codeScannerProvider.get(), batteryRepositoryProvider.get(), deviceRegistrationManagerProvider.get(), intercomArticlePresenterProvider.get(), eventLoggerProvider.get());
  }

  /**
   * Takes the same providers, in the same order, as the constructor and passes them through
   * unchanged.
   */
  public static BatteryPairingViewModel_Factory create(
      f_2<SavedStateHandle> savedStateHandleProvider,
      f_2<CodeScannerService> codeScannerProvider,
      f_2<BatteryRepository> batteryRepositoryProvider,
      f_2<DeviceRegistrationManager> deviceRegistrationManagerProvider,
      f_2<IntercomArticlePresenter> intercomArticlePresenterProvider,
      f_2<EventLogger> eventLoggerProvider) {
    return new BatteryPairingViewModel_Factory(savedStateHandleProvider, codeScannerProvider, batteryRepositoryProvider, deviceRegistrationManagerProvider, intercomArticlePresenterProvider, eventLoggerProvider);
  }

  // Adapts each provider to the type the constructor takes.
  public static BatteryPairingViewModel_Factory create(
      a_2<SavedStateHandle> savedStateHandleProvider,
      a_2<CodeScannerService> codeScannerProvider,
      a_2<BatteryRepository> batteryRepositoryProvider,
      a_2<DeviceRegistrationManager> deviceRegistrationManagerProvider,
      a_2<IntercomArticlePresenter> intercomArticlePresenterProvider,
      a_2<EventLogger> eventLoggerProvider) {
    return new BatteryPairingViewModel_Factory(g_2.a(savedStateHandleProvider), g_2.a(codeScannerProvider), g_2.a(batteryRepositoryProvider), g_2.a(deviceRegistrationManagerProvider), g_2.a(intercomArticlePresenterProvider), g_2.a(eventLoggerProvider));
  }

  /**
   * Builds from ready values with no provider involved. get() routes through here, so this is the
   * one call to the constructor; keep the argument order in step with it.
   */
  public static BatteryPairingViewModel newInstance(SavedStateHandle savedStateHandle,
      CodeScannerService codeScanner, BatteryRepository batteryRepository,
      DeviceRegistrationManager deviceRegistrationManager,
      IntercomArticlePresenter intercomArticlePresenter, EventLogger eventLogger) {
    return new BatteryPairingViewModel(savedStateHandle, codeScanner, batteryRepository, deviceRegistrationManager, intercomArticlePresenter, eventLogger);
  }
}
