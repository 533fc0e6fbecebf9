package mellatec.mellatec.newarch.ui.battery.viewmodel;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import androidx.lifecycle.SavedStateHandle;

import mellatec.mellatec.newarch.analytics.EventLogger;
import mellatec.mellatec.newarch.domain.battery.manager.BatterySettingsManager;
import mellatec.mellatec.newarch.ui.intercom.IntercomArticlePresenter;
import mellatec.mellatec.store.UserStore;

import sb.a_2;

/**
 * Builds a BatteryModeViewModel from five providers and holds them unresolved until get().
 */
public final class BatteryModeViewModel_Factory implements b_2<BatteryModeViewModel> {
  private final f_2<SavedStateHandle> savedStateHandleProvider;

  private final f_2<IntercomArticlePresenter> intercomArticlePresenterProvider;

  private final f_2<BatterySettingsManager> batterySettingsManagerProvider;

  private final f_2<EventLogger> eventLoggerProvider;

  private final f_2<UserStore> userStoreProvider;

  /**
   * Stores the providers without calling them. A null one only fails later, in get().
   */
  public BatteryModeViewModel_Factory(f_2<SavedStateHandle> savedStateHandleProvider,
      f_2<IntercomArticlePresenter> intercomArticlePresenterProvider,
      f_2<BatterySettingsManager> batterySettingsManagerProvider,
      f_2<EventLogger> eventLoggerProvider, f_2<UserStore> userStoreProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.intercomArticlePresenterProvider = intercomArticlePresenterProvider;
    this.batterySettingsManagerProvider = batterySettingsManagerProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.userStoreProvider = userStoreProvider;
  }

  /**
   * Fetches a fresh value from each provider and returns a new view model on every call.
   */
  @Override
  public BatteryModeViewModel get() {
    return newInstance(savedStateHandleProvider.get(), intercomArticlePresenterProvider.get(), batterySettingsManagerProvider.get(), eventLoggerProvider.get(), userStoreProvider.get());
  }

  public static BatteryModeViewModel_Factory create(
      f_2<SavedStateHandle> savedStateHandleProvider,
      f_2<IntercomArticlePresenter> intercomArticlePresenterProvider,
      f_2<BatterySettingsManager> batterySettingsManagerProvider,
      f_2<EventLogger> eventLoggerProvider, f_2<UserStore> userStoreProvider) {
    return new BatteryModeViewModel_Factory(savedStateHandleProvider, intercomArticlePresenterProvider, batterySettingsManagerProvider, eventLoggerProvider, userStoreProvider);
  }

  // Adapts each provider to the type the constructor takes.
  public static BatteryModeViewModel_Factory create(
      a_2<SavedStateHandle> savedStateHandleProvider,
      a_2<IntercomArticlePresenter> intercomArticlePresenterProvider,
      a_2<BatterySettingsManager> batterySettingsManagerProvider,
      a_2<EventLogger> eventLoggerProvider, a_2<UserStore> userStoreProvider) {
    return new BatteryModeViewModel_Factory(g_2.a(savedStateHandleProvider), g_2.a(intercomArticlePresenterProvider), g_2.a(batterySettingsManagerProvider), g_2.a(eventLoggerProvider), g_2.a(userStoreProvider));
  }

  /**
   * This is the only place the view model constructor is called. Argument order must follow that
   * constructor.
   */
  public static BatteryModeViewModel newInstance(SavedStateHandle savedStateHandle,
      IntercomArticlePresenter intercomArticlePresenter,
      BatterySettingsManager batterySettingsManager, EventLogger eventLogger,
      UserStore userStore) {
    return new BatteryModeViewModel(savedStateHandle, intercomArticlePresenter, batterySettingsManager, eventLogger, userStore);
  }
}
