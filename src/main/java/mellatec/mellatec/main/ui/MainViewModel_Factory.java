/*
 * Creates MainViewModel instances for Dagger from five providers: user store, settings API,
 * feature flags manager, logout use case and push notifications API. get() reads all five in that
 * order and passes them positionally to newInstance, which calls the MainViewModel constructor, so
 * every get() returns a new view model. The two create overloads build the factory from Dagger
 * providers or from javax.inject providers wrapped with Providers.asDaggerProvider.
 */
package mellatec.mellatec.main.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.main.LogoutUseCase;
import mellatec.mellatec.main.api.FeatureFlagsManager;
import mellatec.mellatec.push.data.PushNotificationsApi;
import mellatec.mellatec.settings.data.MellatecSettingsApi;
import mellatec.mellatec.store.UserStore;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<UserStore> userStoreProvider;

  private final Provider<MellatecSettingsApi> settingsApiProvider;

  private final Provider<FeatureFlagsManager> featureFlagsManagerProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<PushNotificationsApi> notificationsApiProvider;

  /**
   * Stores the providers only. Every dependency lookup is deferred until get() is called.
   */
  public MainViewModel_Factory(Provider<UserStore> userStoreProvider,
      Provider<MellatecSettingsApi> settingsApiProvider,
      Provider<FeatureFlagsManager> featureFlagsManagerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<PushNotificationsApi> notificationsApiProvider) {
    this.userStoreProvider = userStoreProvider;
    this.settingsApiProvider = settingsApiProvider;
    this.featureFlagsManagerProvider = featureFlagsManagerProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.notificationsApiProvider = notificationsApiProvider;
  }

  @Override
  public MainViewModel get() {
    // Arguments follow the MainViewModel constructor order: userStore, settingsApi,
    // featureFlagsManager, logoutUseCase, notificationsApi. Because the providers are read on each
    // call, two view models share a dependency only if its provider returns the same object. For
    // example, an unscoped LogoutUseCase binding would give each view model its own use case.
    return newInstance(userStoreProvider.get(), settingsApiProvider.get(), featureFlagsManagerProvider.get(), logoutUseCaseProvider.get(), notificationsApiProvider.get());
  }

  public static MainViewModel_Factory create(Provider<UserStore> userStoreProvider,
      Provider<MellatecSettingsApi> settingsApiProvider,
      Provider<FeatureFlagsManager> featureFlagsManagerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<PushNotificationsApi> notificationsApiProvider) {
    // Plain pass-through to the constructor, with parameters in the same order.
    return new MainViewModel_Factory(userStoreProvider, settingsApiProvider, featureFlagsManagerProvider, logoutUseCaseProvider, notificationsApiProvider);
  }

  public static MainViewModel_Factory create(javax.inject.Provider<UserStore> userStoreProvider,
      javax.inject.Provider<MellatecSettingsApi> settingsApiProvider,
      javax.inject.Provider<FeatureFlagsManager> featureFlagsManagerProvider,
      javax.inject.Provider<LogoutUseCase> logoutUseCaseProvider,
      javax.inject.Provider<PushNotificationsApi> notificationsApiProvider) {
    // Wraps each of the five javax.inject providers separately and keeps the constructor's
    // argument order.
    return new MainViewModel_Factory(Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(settingsApiProvider), Providers.asDaggerProvider(featureFlagsManagerProvider), Providers.asDaggerProvider(logoutUseCaseProvider), Providers.asDaggerProvider(notificationsApiProvider));
  }

  /**
   * Constructs directly without providers. The arguments are not checked, so any null reaches
   * MainViewModel unchanged.
   */
  public static MainViewModel newInstance(UserStore userStore, MellatecSettingsApi settingsApi,
      FeatureFlagsManager featureFlagsManager, LogoutUseCase logoutUseCase,
      PushNotificationsApi notificationsApi) {
    return new MainViewModel(userStore, settingsApi, featureFlagsManager, logoutUseCase, notificationsApi);
  }
}
