/*
 * Builds DevicePickerTabViewModel instances through constructor injection. Each get() pulls values
 * from the four stored providers and passes them to newInstance, which calls the constructor with
 * the same argument order. The two create overloads differ only in provider type, javax or Dagger,
 * and end in the same constructor. newInstance is static, so code that already holds the four
 * dependencies can build the view model without a factory.
 */
package mellatec.mellatec.devicepicker.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.newarch.analytics.EventLogger;
import mellatec.mellatec.newarch.domain.FuseSelectionManager;
import mellatec.mellatec.newarch.utils.OperationErrorMapper;
import mellatec.mellatec.store.UserStore;

public final class DevicePickerTabViewModel_Factory implements Factory<DevicePickerTabViewModel> {
  private final Provider<FuseSelectionManager> fuseSelectionManagerProvider;

  private final Provider<OperationErrorMapper> operationErrorMapperProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<UserStore> userStoreProvider;

  public DevicePickerTabViewModel_Factory(
      Provider<FuseSelectionManager> fuseSelectionManagerProvider,
      Provider<OperationErrorMapper> operationErrorMapperProvider,
      Provider<EventLogger> eventLoggerProvider, Provider<UserStore> userStoreProvider) {
    this.fuseSelectionManagerProvider = fuseSelectionManagerProvider;
    this.operationErrorMapperProvider = operationErrorMapperProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.userStoreProvider = userStoreProvider;
  }

  /**
   * Every call builds a new view model; the factory keeps no cache, so any reuse comes from
   * whatever stores the result.
   */
  @Override
  public DevicePickerTabViewModel get() {
    return newInstance(fuseSelectionManagerProvider.get(), operationErrorMapperProvider.get(), eventLoggerProvider.get(), userStoreProvider.get());
  }

  /**
   * Adapts javax.inject providers with Providers.asDaggerProvider before storing them.
   */
  public static DevicePickerTabViewModel_Factory create(
      javax.inject.Provider<FuseSelectionManager> fuseSelectionManagerProvider,
      javax.inject.Provider<OperationErrorMapper> operationErrorMapperProvider,
      javax.inject.Provider<EventLogger> eventLoggerProvider, javax.inject.Provider<UserStore> userStoreProvider) {
    return new DevicePickerTabViewModel_Factory(Providers.asDaggerProvider(fuseSelectionManagerProvider), Providers.asDaggerProvider(operationErrorMapperProvider), Providers.asDaggerProvider(eventLoggerProvider), Providers.asDaggerProvider(userStoreProvider));
  }

  /**
   * Dagger providers are stored as given, with no wrapping.
   */
  public static DevicePickerTabViewModel_Factory create(
      Provider<FuseSelectionManager> fuseSelectionManagerProvider,
      Provider<OperationErrorMapper> operationErrorMapperProvider,
      Provider<EventLogger> eventLoggerProvider, Provider<UserStore> userStoreProvider) {
    return new DevicePickerTabViewModel_Factory(fuseSelectionManagerProvider, operationErrorMapperProvider, eventLoggerProvider, userStoreProvider);
  }

  /**
   * The four parameter types are all distinct, so the constructor call cannot silently swap
   * arguments.
   */
  public static DevicePickerTabViewModel newInstance(FuseSelectionManager fuseSelectionManager,
      OperationErrorMapper operationErrorMapper, EventLogger eventLogger, UserStore userStore) {
    return new DevicePickerTabViewModel(fuseSelectionManager, operationErrorMapper, eventLogger, userStore);
  }
}
