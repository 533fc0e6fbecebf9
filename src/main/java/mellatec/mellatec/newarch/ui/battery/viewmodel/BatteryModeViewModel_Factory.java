/*
 * Builds a BatteryModeViewModel from five providers, one per constructor argument. The constructor
 * and both create overloads only store the providers. get() resolves them all in parameter order
 * and passes the instances to newInstance, which calls the view model constructor, so each get()
 * call yields a new view model.
 */
package mellatec.mellatec.newarch.ui.battery.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import androidx.lifecycle.SavedStateHandle;

import mellatec.mellatec.newarch.analytics.EventLogger;
import mellatec.mellatec.newarch.domain.battery.manager.BatterySettingsManager;
import mellatec.mellatec.newarch.ui.intercom.IntercomArticlePresenter;
import mellatec.mellatec.store.UserStore;


public final class BatteryModeViewModel_Factory implements Factory<BatteryModeViewModel> {
  /**
   * Every provider field is final and read only in get(). The inputs are therefore fixed once the
   * factory exists, and each get() call asks each provider again.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<IntercomArticlePresenter> intercomArticlePresenterProvider;

  private final Provider<BatterySettingsManager> batterySettingsManagerProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<UserStore> userStoreProvider;

  public BatteryModeViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<IntercomArticlePresenter> intercomArticlePresenterProvider,
      Provider<BatterySettingsManager> batterySettingsManagerProvider,
      Provider<EventLogger> eventLoggerProvider, Provider<UserStore> userStoreProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.intercomArticlePresenterProvider = intercomArticlePresenterProvider;
    this.batterySettingsManagerProvider = batterySettingsManagerProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public BatteryModeViewModel get() {
    // Arguments are evaluated left to right, so savedStateHandleProvider is queried first and
    // userStoreProvider last. An exception from any provider stops the chain before the view model
    // is created.
    return newInstance(savedStateHandleProvider.get(), intercomArticlePresenterProvider.get(), batterySettingsManagerProvider.get(), eventLoggerProvider.get(), userStoreProvider.get());
  }

  public static BatteryModeViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<IntercomArticlePresenter> intercomArticlePresenterProvider,
      Provider<BatterySettingsManager> batterySettingsManagerProvider,
      Provider<EventLogger> eventLoggerProvider, Provider<UserStore> userStoreProvider) {
    return new BatteryModeViewModel_Factory(savedStateHandleProvider, intercomArticlePresenterProvider, batterySettingsManagerProvider, eventLoggerProvider, userStoreProvider);
  }

  // Adapts each provider to the type the constructor takes.
  public static BatteryModeViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<IntercomArticlePresenter> intercomArticlePresenterProvider,
      javax.inject.Provider<BatterySettingsManager> batterySettingsManagerProvider,
      javax.inject.Provider<EventLogger> eventLoggerProvider, javax.inject.Provider<UserStore> userStoreProvider) {
    // Converts the five javax.inject providers with Providers.asDaggerProvider, in the same order
    // as the constructor's parameters, then builds the factory from them.
    return new BatteryModeViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(intercomArticlePresenterProvider), Providers.asDaggerProvider(batterySettingsManagerProvider), Providers.asDaggerProvider(eventLoggerProvider), Providers.asDaggerProvider(userStoreProvider));
  }

  public static BatteryModeViewModel newInstance(SavedStateHandle savedStateHandle,
      IntercomArticlePresenter intercomArticlePresenter,
      BatterySettingsManager batterySettingsManager, EventLogger eventLogger,
      UserStore userStore) {
    // This is the only place the view model is constructed, and get() relies on it. A change to
    // the view model's constructor needs matching changes here, in get() and in the provider
    // fields.
    return new BatteryModeViewModel(savedStateHandle, intercomArticlePresenter, batterySettingsManager, eventLogger, userStore);
  }
}
