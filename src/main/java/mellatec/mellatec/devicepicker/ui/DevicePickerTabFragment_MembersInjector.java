/*
 * Fills a DevicePickerTabFragment in three layers. BaseFragment fields are set via
 * BaseFragment_MembersInjector, oauthHelper via the static setter of
 * BaseDeviceAuthFragment_MembersInjector, and four fields declared on the tab fragment itself are
 * set here. That setter takes a BaseDeviceAuthFragment, so the tab fragment must be assignable to
 * that type. Providers are held from construction, and each get() runs during injectMembers.
 */
package mellatec.mellatec.devicepicker.ui;

import dagger.internal.Provider;
import dagger.internal.Providers;

import analytics.Tracker;

import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.main.ui.BaseFragment_MembersInjector;
import mellatec.mellatec.navigation.NavigationRouteParamHandler;
import mellatec.mellatec.newarch.domain.RealtimeMonitorDeviceManager;
import mellatec.mellatec.newarch.domain.battery.manager.BatteryDeviceManager;
import mellatec.mellatec.newarch.utils.CoroutineProvider;
import mellatec.mellatec.store.UserStore;
import mellatec.mellatec.utils.auth.OAuthHelper;

import dagger.MembersInjector;

public final class DevicePickerTabFragment_MembersInjector implements MembersInjector<DevicePickerTabFragment> {
  private final Provider<UserStore> userStoreProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<FacilityRepository> facilityRepositoryProvider;

  private final Provider<OAuthHelper> oauthHelperProvider;

  private final Provider<NavigationRouteParamHandler> navigationRouteParamHandlerProvider;

  /**
   * Although named coroutineProvider, this is a Provider of CoroutineProvider; its get() yields
   * the CoroutineProvider object assigned to the fragment field of the same name.
   */
  private final Provider<CoroutineProvider> coroutineProvider;

  private final Provider<RealtimeMonitorDeviceManager> realtimeMonitorDeviceManagerProvider;

  private final Provider<BatteryDeviceManager> batteryManagerProvider;

  /**
   * Eight providers in a fixed order; no two share a type, so passing them out of order fails to
   * compile instead of crossing fields.
   */
  public DevicePickerTabFragment_MembersInjector(Provider<UserStore> userStoreProvider,
      Provider<Tracker> trackerProvider, Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<OAuthHelper> oauthHelperProvider,
      Provider<NavigationRouteParamHandler> navigationRouteParamHandlerProvider,
      Provider<CoroutineProvider> coroutineProvider,
      Provider<RealtimeMonitorDeviceManager> realtimeMonitorDeviceManagerProvider,
      Provider<BatteryDeviceManager> batteryManagerProvider) {
    this.userStoreProvider = userStoreProvider;
    this.trackerProvider = trackerProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.oauthHelperProvider = oauthHelperProvider;
    this.navigationRouteParamHandlerProvider = navigationRouteParamHandlerProvider;
    this.coroutineProvider = coroutineProvider;
    this.realtimeMonitorDeviceManagerProvider = realtimeMonitorDeviceManagerProvider;
    this.batteryManagerProvider = batteryManagerProvider;
  }

  public static MembersInjector<DevicePickerTabFragment> create(
      Provider<UserStore> userStoreProvider, Provider<Tracker> trackerProvider,
      Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<OAuthHelper> oauthHelperProvider,
      Provider<NavigationRouteParamHandler> navigationRouteParamHandlerProvider,
      Provider<CoroutineProvider> coroutineProvider,
      Provider<RealtimeMonitorDeviceManager> realtimeMonitorDeviceManagerProvider,
      Provider<BatteryDeviceManager> batteryManagerProvider) {
    return new DevicePickerTabFragment_MembersInjector(userStoreProvider, trackerProvider, facilityRepositoryProvider, oauthHelperProvider, navigationRouteParamHandlerProvider, coroutineProvider, realtimeMonitorDeviceManagerProvider, batteryManagerProvider);
  }

  /**
   * Overload for javax.inject providers; each is wrapped with Providers.asDaggerProvider and
   * handed to the constructor in the same order.
   */
  public static MembersInjector<DevicePickerTabFragment> create(
      javax.inject.Provider<UserStore> userStoreProvider, javax.inject.Provider<Tracker> trackerProvider,
      javax.inject.Provider<FacilityRepository> facilityRepositoryProvider,
      javax.inject.Provider<OAuthHelper> oauthHelperProvider,
      javax.inject.Provider<NavigationRouteParamHandler> navigationRouteParamHandlerProvider,
      javax.inject.Provider<CoroutineProvider> coroutineProvider,
      javax.inject.Provider<RealtimeMonitorDeviceManager> realtimeMonitorDeviceManagerProvider,
      javax.inject.Provider<BatteryDeviceManager> batteryManagerProvider) {
    return new DevicePickerTabFragment_MembersInjector(Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(facilityRepositoryProvider), Providers.asDaggerProvider(oauthHelperProvider), Providers.asDaggerProvider(navigationRouteParamHandlerProvider), Providers.asDaggerProvider(coroutineProvider), Providers.asDaggerProvider(realtimeMonitorDeviceManagerProvider), Providers.asDaggerProvider(batteryManagerProvider));
  }

  @Override
  public void injectMembers(DevicePickerTabFragment instance) {
    // Fields are set from the most general class down: BaseFragment's three first, then
    // BaseDeviceAuthFragment's, then the tab fragment's own.
    BaseFragment_MembersInjector.injectUserStore(instance, userStoreProvider.get());
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectFacilityRepository(instance, facilityRepositoryProvider.get());
    // Reuses the parent injector's setter rather than assigning here, since oauthHelper belongs to
    // the BaseDeviceAuthFragment part of the object.
    BaseDeviceAuthFragment_MembersInjector.injectOauthHelper(instance, oauthHelperProvider.get());
    // The tab fragment's own fields follow in constructor order; a provider that throws here
    // leaves the remaining fields, up to batteryManager, unset.
    injectNavigationRouteParamHandler(instance, navigationRouteParamHandlerProvider.get());
    injectCoroutineProvider(instance, coroutineProvider.get());
    injectRealtimeMonitorDeviceManager(instance, realtimeMonitorDeviceManagerProvider.get());
    injectBatteryManager(instance, batteryManagerProvider.get());
  }

  /**
   * Each setter is public and static, assigns one field directly with no null check, and can be
   * reused by injectors of subclasses.
   */
  public static void injectNavigationRouteParamHandler(DevicePickerTabFragment instance,
      NavigationRouteParamHandler navigationRouteParamHandler) {
    instance.navigationRouteParamHandler = navigationRouteParamHandler;
  }

  public static void injectCoroutineProvider(DevicePickerTabFragment instance,
      CoroutineProvider coroutineProvider) {
    instance.coroutineProvider = coroutineProvider;
  }

  public static void injectRealtimeMonitorDeviceManager(DevicePickerTabFragment instance,
      RealtimeMonitorDeviceManager realtimeMonitorDeviceManager) {
    instance.realtimeMonitorDeviceManager = realtimeMonitorDeviceManager;
  }

  /**
   * Only batteryManager is set for the tab fragment; unlike DevicePickerFragment_MembersInjector,
   * no batteryDeviceManager field is injected.
   */
  public static void injectBatteryManager(DevicePickerTabFragment instance,
      BatteryDeviceManager batteryManager) {
    instance.batteryManager = batteryManager;
  }
}
