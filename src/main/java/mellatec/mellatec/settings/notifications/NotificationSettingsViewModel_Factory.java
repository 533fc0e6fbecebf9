/*
 * Creates NotificationSettingsViewModel instances for Dagger from four providers: a
 * SavedStateHandle, the settings API, an event logger and a user store. Each get() call reads one
 * value from every provider, in constructor order, and hands them to newInstance, which calls the
 * constructor directly.
 */
package mellatec.mellatec.settings.notifications;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import androidx.lifecycle.SavedStateHandle;

import mellatec.mellatec.newarch.analytics.EventLogger;
import mellatec.mellatec.settings.data.MellatecSettingsApi;
import mellatec.mellatec.store.UserStore;


public final class NotificationSettingsViewModel_Factory implements Factory<NotificationSettingsViewModel> {
  /**
   * All four provider fields are fixed at construction and are read only inside get().
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<MellatecSettingsApi> apiProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<UserStore> userStoreProvider;

  public NotificationSettingsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MellatecSettingsApi> apiProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<UserStore> userStoreProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.apiProvider = apiProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public NotificationSettingsViewModel get() {
    // The providers are queried on every call and nothing is cached. Whether two view models share
    // the same API, logger or store depends only on what those providers return.
    return newInstance(savedStateHandleProvider.get(), apiProvider.get(), eventLoggerProvider.get(), userStoreProvider.get());
  }

  /**
   * The javax.inject.Provider overload converts each argument with Providers.asDaggerProvider, so both create paths reach the same
   * constructor.
   */
  public static NotificationSettingsViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider, javax.inject.Provider<MellatecSettingsApi> apiProvider,
      javax.inject.Provider<EventLogger> eventLoggerProvider, javax.inject.Provider<UserStore> userStoreProvider) {
    return new NotificationSettingsViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(eventLoggerProvider), Providers.asDaggerProvider(userStoreProvider));
  }

  /**
   * This overload keeps the Dagger providers as given, with no conversion.
   */
  public static NotificationSettingsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<MellatecSettingsApi> apiProvider,
      Provider<EventLogger> eventLoggerProvider, Provider<UserStore> userStoreProvider) {
    return new NotificationSettingsViewModel_Factory(savedStateHandleProvider, apiProvider, eventLoggerProvider, userStoreProvider);
  }

  /**
   * Used when the dependencies are already resolved. Arguments go to the constructor in the same
   * order: handle, API, logger, store.
   */
  public static NotificationSettingsViewModel newInstance(SavedStateHandle savedStateHandle,
      MellatecSettingsApi api, EventLogger eventLogger, UserStore userStore) {
    return new NotificationSettingsViewModel(savedStateHandle, api, eventLogger, userStore);
  }
}
