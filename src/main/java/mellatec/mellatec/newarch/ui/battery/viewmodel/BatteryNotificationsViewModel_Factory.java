/*
 * Builds a BatteryNotificationsViewModel from three providers: a saved-state handle, a
 * notifications manager and an event logger. The providers are only stored at construction. get()
 * resolves them in parameter order and passes the instances to newInstance, so each get() call
 * creates a separate view model.
 */
package mellatec.mellatec.newarch.ui.battery.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import androidx.lifecycle.SavedStateHandle;

import mellatec.mellatec.newarch.analytics.EventLogger;
import mellatec.mellatec.newarch.domain.battery.manager.BatteryNotificationsManager;


public final class BatteryNotificationsViewModel_Factory implements Factory<BatteryNotificationsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<BatteryNotificationsManager> batteryNotificationsManagerProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  /**
   * Takes the providers in the same order as the view model's constructor and keeps them
   * unresolved, so creating the factory only assigns the fields.
   */
  public BatteryNotificationsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BatteryNotificationsManager> batteryNotificationsManagerProvider,
      Provider<EventLogger> eventLoggerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.batteryNotificationsManagerProvider = batteryNotificationsManagerProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public BatteryNotificationsViewModel get() {
    // Providers are asked left to right. If one throws, the later ones are skipped and no view
    // model is returned.
    return newInstance(savedStateHandleProvider.get(), batteryNotificationsManagerProvider.get(), eventLoggerProvider.get());
  }

  public static BatteryNotificationsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BatteryNotificationsManager> batteryNotificationsManagerProvider,
      Provider<EventLogger> eventLoggerProvider) {
    return new BatteryNotificationsViewModel_Factory(savedStateHandleProvider, batteryNotificationsManagerProvider, eventLoggerProvider);
  }

  // Adapts each provider to the type the constructor takes.
  public static BatteryNotificationsViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<BatteryNotificationsManager> batteryNotificationsManagerProvider,
      javax.inject.Provider<EventLogger> eventLoggerProvider) {
    // Wraps each javax.inject provider with Providers.asDaggerProvider, keeping the argument
    // order, then delegates to the constructor.
    return new BatteryNotificationsViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(batteryNotificationsManagerProvider), Providers.asDaggerProvider(eventLoggerProvider));
  }

  public static BatteryNotificationsViewModel newInstance(SavedStateHandle savedStateHandle,
      BatteryNotificationsManager batteryNotificationsManager, EventLogger eventLogger) {
    // This is the only place the view model is constructed, and get() delegates here.
    return new BatteryNotificationsViewModel(savedStateHandle, batteryNotificationsManager, eventLogger);
  }
}
