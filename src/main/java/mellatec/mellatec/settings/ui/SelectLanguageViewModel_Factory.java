/*
 * Builds SelectLanguageViewModel instances from a settings API provider and a UserStore provider.
 * get() reads both providers on every call and forwards the results to newInstance, so each call
 * yields a new view model. The javax.inject create overload wraps both providers with
 * Providers.asDaggerProvider before constructing the factory.
 */
package mellatec.mellatec.settings.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.settings.data.MellatecSettingsApi;
import mellatec.mellatec.store.UserStore;

/**
 * Builds a SelectLanguageViewModel from a MellatecSettingsApi and a UserStore.
 */
public final class SelectLanguageViewModel_Factory implements Factory<SelectLanguageViewModel> {
  private final Provider<MellatecSettingsApi> settingsApiProvider;

  private final Provider<UserStore> userStoreProvider;

  /**
   * Only stores the providers. No dependency is created until get() runs.
   */
  public SelectLanguageViewModel_Factory(Provider<MellatecSettingsApi> settingsApiProvider,
      Provider<UserStore> userStoreProvider) {
    this.settingsApiProvider = settingsApiProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public SelectLanguageViewModel get() {
    return newInstance(settingsApiProvider.get(), userStoreProvider.get());
  }

  public static SelectLanguageViewModel_Factory create(
      Provider<MellatecSettingsApi> settingsApiProvider, Provider<UserStore> userStoreProvider) {
    return new SelectLanguageViewModel_Factory(settingsApiProvider, userStoreProvider);
  }

  public static SelectLanguageViewModel_Factory create(
      javax.inject.Provider<MellatecSettingsApi> settingsApiProvider,
      javax.inject.Provider<UserStore> userStoreProvider) {
    return new SelectLanguageViewModel_Factory(Providers.asDaggerProvider(settingsApiProvider), Providers.asDaggerProvider(userStoreProvider));
  }

  /**
   * Constructs the view model from ready dependencies without touching the providers. The settings
   * API comes first and the UserStore second, as in the view model constructor.
   */
  public static SelectLanguageViewModel newInstance(MellatecSettingsApi settingsApi,
      UserStore userStore) {
    return new SelectLanguageViewModel(settingsApi, userStore);
  }
}
