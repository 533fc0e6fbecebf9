package mellatec.mellatec.settings.notifications;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import androidx.lifecycle.SavedStateHandle;

import mellatec.mellatec.newarch.analytics.EventLogger;
import mellatec.mellatec.settings.data.MellatecSettingsApi;
import mellatec.mellatec.store.UserStore;

import sb.a_2;

/**
 * get() asks each of the four providers once per call, so each view model receives whatever those
 * providers hand out at that moment.
 */
public final class NotificationSettingsViewModel_Factory implements b_2<NotificationSettingsViewModel> {
  private final f_2<SavedStateHandle> savedStateHandleProvider;

  private final f_2<MellatecSettingsApi> apiProvider;

  private final f_2<EventLogger> eventLoggerProvider;

  private final f_2<UserStore> userStoreProvider;

  public NotificationSettingsViewModel_Factory(f_2<SavedStateHandle> savedStateHandleProvider,
      f_2<MellatecSettingsApi> apiProvider, f_2<EventLogger> eventLoggerProvider,
      f_2<UserStore> userStoreProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.apiProvider = apiProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public NotificationSettingsViewModel get() {
    // The argument order must match the NotificationSettingsViewModel constructor: saved state,
    // api, event logger, then user store.
    return newInstance(savedStateHandleProvider.get(), apiProvider.get(), eventLoggerProvider.get(), userStoreProvider.get());
  }

  /**
   * The a_2 overload converts each argument with g_2.a, so both create paths reach the same
   * constructor.
   */
  public static NotificationSettingsViewModel_Factory create(
      a_2<SavedStateHandle> savedStateHandleProvider, a_2<MellatecSettingsApi> apiProvider,
      a_2<EventLogger> eventLoggerProvider, a_2<UserStore> userStoreProvider) {
    return new NotificationSettingsViewModel_Factory(g_2.a(savedStateHandleProvider), g_2.a(apiProvider), g_2.a(eventLoggerProvider), g_2.a(userStoreProvider));
  }

  public static NotificationSettingsViewModel_Factory create(
      f_2<SavedStateHandle> savedStateHandleProvider, f_2<MellatecSettingsApi> apiProvider,
      f_2<EventLogger> eventLoggerProvider, f_2<UserStore> userStoreProvider) {
    return new NotificationSettingsViewModel_Factory(savedStateHandleProvider, apiProvider, eventLoggerProvider, userStoreProvider);
  }

  /**
   * Builds the view model directly from ready values and bypasses the providers entirely.
   */
  public static NotificationSettingsViewModel newInstance(SavedStateHandle savedStateHandle,
      MellatecSettingsApi api, EventLogger eventLogger, UserStore userStore) {
    return new NotificationSettingsViewModel(savedStateHandle, api, eventLogger, userStore);
  }
}
