/*
 * Builds LoadBalancingSettingsViewModel instances from four providers: saved state, the facility
 * repository, the Intercom article presenter and the event logger. get() asks each provider for a
 * value in constructor order and passes the values to newInstance, so every call makes a fresh
 * view model while the providers decide whether their values are shared. The two create overloads
 * accept either dagger.internal or javax.inject providers. The javax.inject ones are adapted with
 * Providers.asDaggerProvider, so both paths end in the same constructor.
 */
package mellatec.mellatec.newarch.ui.loadbalancing.settings;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import androidx.lifecycle.SavedStateHandle;

import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.newarch.analytics.EventLogger;
import mellatec.mellatec.newarch.ui.intercom.IntercomArticlePresenter;

public final class LoadBalancingSettingsViewModel_Factory implements Factory<LoadBalancingSettingsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<FacilityRepository> facilityRepositoryProvider;

  private final Provider<IntercomArticlePresenter> intercomArticlePresenterProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  public LoadBalancingSettingsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<IntercomArticlePresenter> intercomArticlePresenterProvider,
      Provider<EventLogger> eventLoggerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.intercomArticlePresenterProvider = intercomArticlePresenterProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public LoadBalancingSettingsViewModel get() {
    // Providers are read left to right, so any side effects of their get calls happen in this
    // order. newInstance adds no null checks, so whatever a provider returns reaches the
    // constructor unchanged.
    return newInstance(savedStateHandleProvider.get(), facilityRepositoryProvider.get(), intercomArticlePresenterProvider.get(), eventLoggerProvider.get());
  }

  public static LoadBalancingSettingsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<IntercomArticlePresenter> intercomArticlePresenterProvider,
      Provider<EventLogger> eventLoggerProvider) {
    return new LoadBalancingSettingsViewModel_Factory(savedStateHandleProvider, facilityRepositoryProvider, intercomArticlePresenterProvider, eventLoggerProvider);
  }

  public static LoadBalancingSettingsViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<FacilityRepository> facilityRepositoryProvider,
      javax.inject.Provider<IntercomArticlePresenter> intercomArticlePresenterProvider,
      javax.inject.Provider<EventLogger> eventLoggerProvider) {
    // Wraps each javax.inject provider so the fields hold one provider type whichever overload was
    // used.
    return new LoadBalancingSettingsViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(facilityRepositoryProvider), Providers.asDaggerProvider(intercomArticlePresenterProvider), Providers.asDaggerProvider(eventLoggerProvider));
  }

  /**
   * Static, so callers that already hold the four values can build a view model without a factory
   * instance.
   */
  public static LoadBalancingSettingsViewModel newInstance(SavedStateHandle savedStateHandle,
      FacilityRepository facilityRepository, IntercomArticlePresenter intercomArticlePresenter,
      EventLogger eventLogger) {
    return new LoadBalancingSettingsViewModel(savedStateHandle, facilityRepository, intercomArticlePresenter, eventLogger);
  }
}
