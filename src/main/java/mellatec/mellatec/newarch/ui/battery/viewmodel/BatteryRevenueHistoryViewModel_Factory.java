/*
 * Builds BatteryRevenueHistoryViewModel instances for Dagger from five dependencies: a saved-state
 * handle, a battery repository, an event logger, a user store and an Intercom article presenter.
 * One of the two create overloads builds the factory once and stores the providers. Each later
 * get() call asks every provider for a value and passes the five values to newInstance, which
 * calls the view model constructor with them in the same order.
 */
package mellatec.mellatec.newarch.ui.battery.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import androidx.lifecycle.SavedStateHandle;

import mellatec.mellatec.newarch.analytics.EventLogger;
import mellatec.mellatec.newarch.domain.battery.repository.BatteryRepository;
import mellatec.mellatec.newarch.ui.intercom.IntercomArticlePresenter;
import mellatec.mellatec.store.UserStore;

public final class BatteryRevenueHistoryViewModel_Factory implements Factory<BatteryRevenueHistoryViewModel> {
  /**
   * Providers are stored instead of their values, so each dependency is resolved when get() runs,
   * not when the factory is built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<BatteryRepository> batteryRepositoryProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<UserStore> userStoreProvider;

  private final Provider<IntercomArticlePresenter> intercomArticlePresenterProvider;

  public BatteryRevenueHistoryViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BatteryRepository> batteryRepositoryProvider,
      Provider<EventLogger> eventLoggerProvider, Provider<UserStore> userStoreProvider,
      Provider<IntercomArticlePresenter> intercomArticlePresenterProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.batteryRepositoryProvider = batteryRepositoryProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.userStoreProvider = userStoreProvider;
    this.intercomArticlePresenterProvider = intercomArticlePresenterProvider;
  }

  /**
   * Calls all five providers on every invocation, so each get() returns a new view model. Whether
   * the dependencies are shared between view models depends on how each provider is scoped.
   */
  @Override
  public BatteryRevenueHistoryViewModel get() {
    return newInstance(savedStateHandleProvider.get(), batteryRepositoryProvider.get(), eventLoggerProvider.get(), userStoreProvider.get(), intercomArticlePresenterProvider.get());
  }

  /**
   * Accepts javax.inject providers and wraps each one with Providers.asDaggerProvider, because the
   * fields use the dagger.internal.Provider type.
   */
  public static BatteryRevenueHistoryViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<BatteryRepository> batteryRepositoryProvider,
      javax.inject.Provider<EventLogger> eventLoggerProvider,
      javax.inject.Provider<UserStore> userStoreProvider,
      javax.inject.Provider<IntercomArticlePresenter> intercomArticlePresenterProvider) {
    return new BatteryRevenueHistoryViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(batteryRepositoryProvider), Providers.asDaggerProvider(eventLoggerProvider), Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(intercomArticlePresenterProvider));
  }

  /**
   * Takes Dagger's own provider type, so the providers are stored as given, without wrapping.
   */
  public static BatteryRevenueHistoryViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BatteryRepository> batteryRepositoryProvider,
      Provider<EventLogger> eventLoggerProvider, Provider<UserStore> userStoreProvider,
      Provider<IntercomArticlePresenter> intercomArticlePresenterProvider) {
    return new BatteryRevenueHistoryViewModel_Factory(savedStateHandleProvider, batteryRepositoryProvider, eventLoggerProvider, userStoreProvider, intercomArticlePresenterProvider);
  }

  /**
   * Lets a caller build the view model directly from ready-made dependencies. The arguments go to
   * the constructor unchanged and in this order, with no null checks here.
   */
  public static BatteryRevenueHistoryViewModel newInstance(SavedStateHandle savedStateHandle,
      BatteryRepository batteryRepository, EventLogger eventLogger, UserStore userStore,
      IntercomArticlePresenter intercomArticlePresenter) {
    return new BatteryRevenueHistoryViewModel(savedStateHandle, batteryRepository, eventLogger, userStore, intercomArticlePresenter);
  }
}
