package mellatec.mellatec.newarch.ui.battery.viewmodel;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import androidx.lifecycle.SavedStateHandle;

import mellatec.mellatec.newarch.analytics.EventLogger;
import mellatec.mellatec.newarch.domain.battery.manager.BatteryNotificationsManager;

import sb.a_2;

/**
 * Builds a BatteryNotificationsViewModel from three providers, resolved only when get() runs.
 */
public final class BatteryNotificationsViewModel_Factory implements b_2<BatteryNotificationsViewModel> {
  private final f_2<SavedStateHandle> savedStateHandleProvider;

  private final f_2<BatteryNotificationsManager> batteryNotificationsManagerProvider;

  private final f_2<EventLogger> eventLoggerProvider;

  /**
   * Stores the providers without calling them. A null one only fails later, when get() calls it.
   */
  public BatteryNotificationsViewModel_Factory(f_2<SavedStateHandle> savedStateHandleProvider,
      f_2<BatteryNotificationsManager> batteryNotificationsManagerProvider,
      f_2<EventLogger> eventLoggerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.batteryNotificationsManagerProvider = batteryNotificationsManagerProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  /**
   * Every call asks each provider again and returns a new view model; nothing is reused.
   */
  @Override
  public BatteryNotificationsViewModel get() {
    return newInstance(savedStateHandleProvider.get(), batteryNotificationsManagerProvider.get(), eventLoggerProvider.get());
  }

  public static BatteryNotificationsViewModel_Factory create(
      f_2<SavedStateHandle> savedStateHandleProvider,
      f_2<BatteryNotificationsManager> batteryNotificationsManagerProvider,
      f_2<EventLogger> eventLoggerProvider) {
    return new BatteryNotificationsViewModel_Factory(savedStateHandleProvider, batteryNotificationsManagerProvider, eventLoggerProvider);
  }

  // Adapts each provider to the type the constructor takes.
  public static BatteryNotificationsViewModel_Factory create(
      a_2<SavedStateHandle> savedStateHandleProvider,
      a_2<BatteryNotificationsManager> batteryNotificationsManagerProvider,
      a_2<EventLogger> eventLoggerProvider) {
    return new BatteryNotificationsViewModel_Factory(g_2.a(savedStateHandleProvider), g_2.a(batteryNotificationsManagerProvider), g_2.a(eventLoggerProvider));
  }

  /**
   * Builds directly from ready values. This is the single path to the constructor, so argument
   * order must match it.
   */
  public static BatteryNotificationsViewModel newInstance(SavedStateHandle savedStateHandle,
      BatteryNotificationsManager batteryNotificationsManager, EventLogger eventLogger) {
    return new BatteryNotificationsViewModel(savedStateHandle, batteryNotificationsManager, eventLogger);
  }
}
