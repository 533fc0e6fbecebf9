/*
 * Fills the fields of a DevicePickerFragment from six providers. Three shared BaseFragment fields
 * are set through BaseFragment_MembersInjector, then a realtime monitor manager and two
 * BatteryDeviceManager fields declared on the fragment. Construction only stores the providers;
 * instances are fetched during injectMembers, once per call, and written straight into the fields.
 */
package mellatec.mellatec.devicepicker.ui;

import dagger.internal.Provider;
import dagger.internal.Providers;

import analytics.Tracker;

import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.main.ui.BaseFragment_MembersInjector;
import mellatec.mellatec.newarch.domain.RealtimeMonitorDeviceManager;
import mellatec.mellatec.newarch.domain.battery.manager.BatteryDeviceManager;
import mellatec.mellatec.store.UserStore;

import dagger.MembersInjector;

public final class DevicePickerFragment_MembersInjector implements MembersInjector<DevicePickerFragment> {
  private final Provider<UserStore> userStoreProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<FacilityRepository> facilityRepositoryProvider;

  private final Provider<RealtimeMonitorDeviceManager> realtimeMonitorDeviceManagerProvider;

  /**
   * Two providers of the same type feed two separate fields, batteryManager and
   * batteryDeviceManager; with an unscoped binding each get() may return its own object, with a
   * scoped one both fields hold the same instance.
   */
  private final Provider<BatteryDeviceManager> batteryManagerProvider;

  private final Provider<BatteryDeviceManager> batteryDeviceManagerProvider;

  public DevicePickerFragment_MembersInjector(Provider<UserStore> userStoreProvider,
      Provider<Tracker> trackerProvider, Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<RealtimeMonitorDeviceManager> realtimeMonitorDeviceManagerProvider,
      Provider<BatteryDeviceManager> batteryManagerProvider,
      Provider<BatteryDeviceManager> batteryDeviceManagerProvider) {
    this.userStoreProvider = userStoreProvider;
    this.trackerProvider = trackerProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.realtimeMonitorDeviceManagerProvider = realtimeMonitorDeviceManagerProvider;
    this.batteryManagerProvider = batteryManagerProvider;
    this.batteryDeviceManagerProvider = batteryDeviceManagerProvider;
  }

  /**
   * Arguments are positional; swapping the two BatteryDeviceManager providers still compiles but
   * crosses the fields, since both have the same type.
   */
  public static MembersInjector<DevicePickerFragment> create(Provider<UserStore> userStoreProvider,
      Provider<Tracker> trackerProvider, Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<RealtimeMonitorDeviceManager> realtimeMonitorDeviceManagerProvider,
      Provider<BatteryDeviceManager> batteryManagerProvider,
      Provider<BatteryDeviceManager> batteryDeviceManagerProvider) {
    return new DevicePickerFragment_MembersInjector(userStoreProvider, trackerProvider, facilityRepositoryProvider, realtimeMonitorDeviceManagerProvider, batteryManagerProvider, batteryDeviceManagerProvider);
  }

  /**
   * Accepts javax.inject providers and adapts each with Providers.asDaggerProvider before building
   * the same injector.
   */
  public static MembersInjector<DevicePickerFragment> create(
      javax.inject.Provider<UserStore> userStoreProvider, javax.inject.Provider<Tracker> trackerProvider,
      javax.inject.Provider<FacilityRepository> facilityRepositoryProvider,
      javax.inject.Provider<RealtimeMonitorDeviceManager> realtimeMonitorDeviceManagerProvider,
      javax.inject.Provider<BatteryDeviceManager> batteryManagerProvider,
      javax.inject.Provider<BatteryDeviceManager> batteryDeviceManagerProvider) {
    return new DevicePickerFragment_MembersInjector(Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(facilityRepositoryProvider), Providers.asDaggerProvider(realtimeMonitorDeviceManagerProvider), Providers.asDaggerProvider(batteryManagerProvider), Providers.asDaggerProvider(batteryDeviceManagerProvider));
  }

  @Override
  public void injectMembers(DevicePickerFragment instance) {
    // Base-class fields are set before the fragment's own fields, which follow in the order the
    // providers were passed in; a provider that throws stops the remaining assignments.
    BaseFragment_MembersInjector.injectUserStore(instance, userStoreProvider.get());
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectFacilityRepository(instance, facilityRepositoryProvider.get());
    injectRealtimeMonitorDeviceManager(instance, realtimeMonitorDeviceManagerProvider.get());
    injectBatteryManager(instance, batteryManagerProvider.get());
    injectBatteryDeviceManager(instance, batteryDeviceManagerProvider.get());
  }

  /**
   * Public static so injectors of subclasses can set this field without repeating the assignment;
   * it writes the field directly, with no null check.
   */
  public static void injectRealtimeMonitorDeviceManager(DevicePickerFragment instance,
      RealtimeMonitorDeviceManager realtimeMonitorDeviceManager) {
    instance.realtimeMonitorDeviceManager = realtimeMonitorDeviceManager;
  }

  /**
   * Sets batteryManager; the next setter sets batteryDeviceManager, a second field of the same
   * type.
   */
  public static void injectBatteryManager(DevicePickerFragment instance,
      BatteryDeviceManager batteryManager) {
    instance.batteryManager = batteryManager;
  }

  /**
   * Gets its value from batteryDeviceManagerProvider, which is stored separately from
   * batteryManagerProvider.
   */
  public static void injectBatteryDeviceManager(DevicePickerFragment instance,
      BatteryDeviceManager batteryDeviceManager) {
    instance.batteryDeviceManager = batteryDeviceManager;
  }
}
