/*
 * Fills the injectable fields of a DevicesFragment from eight providers. injectMembers first sets
 * the three fields inherited from the base fragment through BaseFragment_MembersInjector. It then
 * sets the five fields declared on DevicesFragment through the static inject methods here, each of
 * which is a plain field assignment. The create overloads accept either Dagger or javax.inject
 * providers and adapt the latter with Providers.asDaggerProvider. Each static inject method can
 * also be called by itself to set just one field.
 */
package mellatec.mellatec.device.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import analytics.Tracker;

import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.main.ui.BaseFragment_MembersInjector;
import mellatec.mellatec.navigation.NavigationRouteParamHandler;
import mellatec.mellatec.newarch.analytics.EventLogger;
import mellatec.mellatec.newarch.ui.EnodeSdkInteractor;
import mellatec.mellatec.rewardcenter.RewardCenterNavigator;
import mellatec.mellatec.store.UserStore;
import mellatec.mellatec.utils.auth.OAuthHelper;

public final class DevicesFragment_MembersInjector implements MembersInjector<DevicesFragment> {
  private final Provider<UserStore> userStoreProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<FacilityRepository> facilityRepositoryProvider;

  private final Provider<RewardCenterNavigator> rewardCenterNavigatorProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<NavigationRouteParamHandler> navigationRouteParamHandlerProvider;

  private final Provider<OAuthHelper> oauthHelperProvider;

  private final Provider<EnodeSdkInteractor> enodeSdkInteractorProvider;

  public DevicesFragment_MembersInjector(Provider<UserStore> userStoreProvider,
      Provider<Tracker> trackerProvider, Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<RewardCenterNavigator> rewardCenterNavigatorProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<NavigationRouteParamHandler> navigationRouteParamHandlerProvider,
      Provider<OAuthHelper> oauthHelperProvider,
      Provider<EnodeSdkInteractor> enodeSdkInteractorProvider) {
    this.userStoreProvider = userStoreProvider;
    this.trackerProvider = trackerProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.rewardCenterNavigatorProvider = rewardCenterNavigatorProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.navigationRouteParamHandlerProvider = navigationRouteParamHandlerProvider;
    this.oauthHelperProvider = oauthHelperProvider;
    this.enodeSdkInteractorProvider = enodeSdkInteractorProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers. The Dagger providers are stored as given, without wrapping.
   */
  public static MembersInjector<DevicesFragment> create(Provider<UserStore> userStoreProvider,
      Provider<Tracker> trackerProvider, Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<RewardCenterNavigator> rewardCenterNavigatorProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<NavigationRouteParamHandler> navigationRouteParamHandlerProvider,
      Provider<OAuthHelper> oauthHelperProvider,
      Provider<EnodeSdkInteractor> enodeSdkInteractorProvider) {
    return new DevicesFragment_MembersInjector(userStoreProvider, trackerProvider, facilityRepositoryProvider, rewardCenterNavigatorProvider, eventLoggerProvider, navigationRouteParamHandlerProvider, oauthHelperProvider, enodeSdkInteractorProvider);
  }

  @Override
  public void injectMembers(DevicesFragment instance) {
    // Base-class fields are assigned before the subclass's own fields, so the UserStore, Tracker
    // and FacilityRepository are already present when the later assignments run. Each provider is
    // asked exactly once per injectMembers call, so injecting the same fragment twice may replace
    // fields with different instances if a provider is unscoped.
    BaseFragment_MembersInjector.injectUserStore(instance, userStoreProvider.get());
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectFacilityRepository(instance, facilityRepositoryProvider.get());
    // The remaining five assignments use this class's static helpers. Their order matters only if
    // some provider's get() has side effects that another depends on.
    injectRewardCenterNavigator(instance, rewardCenterNavigatorProvider.get());
    injectEventLogger(instance, eventLoggerProvider.get());
    injectNavigationRouteParamHandler(instance, navigationRouteParamHandlerProvider.get());
    injectOauthHelper(instance, oauthHelperProvider.get());
    injectEnodeSdkInteractor(instance, enodeSdkInteractorProvider.get());
  }

  /**
   * Same as the other create, except that each javax.inject.Provider is first wrapped with
   * asDaggerProvider so the constructor receives only Dagger providers.
   */
  public static MembersInjector<DevicesFragment> create(javax.inject.Provider<UserStore> userStoreProvider,
      javax.inject.Provider<Tracker> trackerProvider, javax.inject.Provider<FacilityRepository> facilityRepositoryProvider,
      javax.inject.Provider<RewardCenterNavigator> rewardCenterNavigatorProvider,
      javax.inject.Provider<EventLogger> eventLoggerProvider,
      javax.inject.Provider<NavigationRouteParamHandler> navigationRouteParamHandlerProvider,
      javax.inject.Provider<OAuthHelper> oauthHelperProvider,
      javax.inject.Provider<EnodeSdkInteractor> enodeSdkInteractorProvider) {
    return new DevicesFragment_MembersInjector(Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(facilityRepositoryProvider), Providers.asDaggerProvider(rewardCenterNavigatorProvider), Providers.asDaggerProvider(eventLoggerProvider), Providers.asDaggerProvider(navigationRouteParamHandlerProvider), Providers.asDaggerProvider(oauthHelperProvider), Providers.asDaggerProvider(enodeSdkInteractorProvider));
  }

  /**
   * Writes the field directly, so the field must be visible from this package. No null check is
   * made: a null argument simply leaves the field null.
   */
  public static void injectEnodeSdkInteractor(DevicesFragment instance,
      EnodeSdkInteractor enodeSdkInteractor) {
    instance.enodeSdkInteractor = enodeSdkInteractor;
  }

  /**
   * Like the other helpers, it overwrites any value the field already holds, with no check that
   * injection happened only once.
   */
  public static void injectEventLogger(DevicesFragment instance, EventLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }

  public static void injectNavigationRouteParamHandler(DevicesFragment instance,
      NavigationRouteParamHandler navigationRouteParamHandler) {
    instance.navigationRouteParamHandler = navigationRouteParamHandler;
  }

  public static void injectOauthHelper(DevicesFragment instance, OAuthHelper oauthHelper) {
    instance.oauthHelper = oauthHelper;
  }

  /**
   * The injectMembers path passes the value from rewardCenterNavigatorProvider. Calling this
   * helper directly bypasses the providers entirely.
   */
  public static void injectRewardCenterNavigator(DevicesFragment instance,
      RewardCenterNavigator rewardCenterNavigator) {
    instance.rewardCenterNavigator = rewardCenterNavigator;
  }
}
