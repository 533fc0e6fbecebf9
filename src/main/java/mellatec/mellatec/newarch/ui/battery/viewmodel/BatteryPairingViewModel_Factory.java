/*
 * Builds a BatteryPairingViewModel from six providers, one per constructor argument. Construction
 * and both create overloads only store the providers. When get() is called, it resolves every
 * provider in constructor order and hands the instances to newInstance, which calls the view model
 * constructor. Each call therefore builds a new view model, while any sharing of the dependencies
 * is left to the providers.
 */
package mellatec.mellatec.newarch.ui.battery.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import androidx.lifecycle.SavedStateHandle;

import mellatec.mellatec.codescanner.service.CodeScannerService;
import mellatec.mellatec.newarch.analytics.EventLogger;
import mellatec.mellatec.newarch.domain.DeviceRegistrationManager;
import mellatec.mellatec.newarch.domain.battery.repository.BatteryRepository;
import mellatec.mellatec.newarch.ui.intercom.IntercomArticlePresenter;


public final class BatteryPairingViewModel_Factory implements Factory<BatteryPairingViewModel> {
  /**
   * All six provider fields are final and assigned once in the constructor, and get() is their
   * only reader.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CodeScannerService> codeScannerProvider;

  private final Provider<BatteryRepository> batteryRepositoryProvider;

  private final Provider<DeviceRegistrationManager> deviceRegistrationManagerProvider;

  private final Provider<IntercomArticlePresenter> intercomArticlePresenterProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  /**
   * The parameter order must match the view model's constructor, because get() forwards instances
   * by position through newInstance. All six types differ, so a misordering fails to compile.
   */
  public BatteryPairingViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CodeScannerService> codeScannerProvider,
      Provider<BatteryRepository> batteryRepositoryProvider,
      Provider<DeviceRegistrationManager> deviceRegistrationManagerProvider,
      Provider<IntercomArticlePresenter> intercomArticlePresenterProvider,
      Provider<EventLogger> eventLoggerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.codeScannerProvider = codeScannerProvider;
    this.batteryRepositoryProvider = batteryRepositoryProvider;
    this.deviceRegistrationManagerProvider = deviceRegistrationManagerProvider;
    this.intercomArticlePresenterProvider = intercomArticlePresenterProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public BatteryPairingViewModel get() {
    // Arguments are evaluated left to right: the saved-state handle is obtained first and the
    // event logger last. An exception from any provider aborts the call before the view model
    // exists.
    return newInstance(savedStateHandleProvider.get(), codeScannerProvider.get(), batteryRepositoryProvider.get(), deviceRegistrationManagerProvider.get(), intercomArticlePresenterProvider.get(), eventLoggerProvider.get());
  }

  public static BatteryPairingViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CodeScannerService> codeScannerProvider,
      Provider<BatteryRepository> batteryRepositoryProvider,
      Provider<DeviceRegistrationManager> deviceRegistrationManagerProvider,
      Provider<IntercomArticlePresenter> intercomArticlePresenterProvider,
      Provider<EventLogger> eventLoggerProvider) {
    // Plain delegation to the constructor, for callers that already hold dagger.internal.Provider
    // instances.
    return new BatteryPairingViewModel_Factory(savedStateHandleProvider, codeScannerProvider, batteryRepositoryProvider, deviceRegistrationManagerProvider, intercomArticlePresenterProvider, eventLoggerProvider);
  }

  // Adapts each provider to the type the constructor takes.
  public static BatteryPairingViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<CodeScannerService> codeScannerProvider,
      javax.inject.Provider<BatteryRepository> batteryRepositoryProvider,
      javax.inject.Provider<DeviceRegistrationManager> deviceRegistrationManagerProvider,
      javax.inject.Provider<IntercomArticlePresenter> intercomArticlePresenterProvider,
      javax.inject.Provider<EventLogger> eventLoggerProvider) {
    // Each of the six javax.inject providers is wrapped by Providers.asDaggerProvider, in
    // constructor order, before the factory is built.
    return new BatteryPairingViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(codeScannerProvider), Providers.asDaggerProvider(batteryRepositoryProvider), Providers.asDaggerProvider(deviceRegistrationManagerProvider), Providers.asDaggerProvider(intercomArticlePresenterProvider), Providers.asDaggerProvider(eventLoggerProvider));
  }

  public static BatteryPairingViewModel newInstance(SavedStateHandle savedStateHandle,
      CodeScannerService codeScanner, BatteryRepository batteryRepository,
      DeviceRegistrationManager deviceRegistrationManager,
      IntercomArticlePresenter intercomArticlePresenter, EventLogger eventLogger) {
    // This is the sole construction point for the view model, and it can also be called directly
    // with resolved instances. A change to the view model's constructor must be mirrored here, in
    // get() and in the provider fields.
    return new BatteryPairingViewModel(savedStateHandle, codeScanner, batteryRepository, deviceRegistrationManager, intercomArticlePresenter, eventLogger);
  }
}
