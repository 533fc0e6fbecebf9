package mellatec.mellatec.energysmarthome.ui;

import Ja.f_2;
import Ja.g_2;

import M8.c_2;

import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.location.LocationService;
import mellatec.mellatec.main.ui.BaseFragment_MembersInjector;
import mellatec.mellatec.store.UserStore;

import xa.a_2;

/**
 * Fills a VehicleLocationSettingsFragment from four providers. Three fields go through
 * BaseFragment_MembersInjector; only locationService is set here.
 */
public final class VehicleLocationSettingsFragment_MembersInjector implements a_2<VehicleLocationSettingsFragment> {
  private final f_2<UserStore> userStoreProvider;

  private final f_2<c_2> trackerProvider;

  private final f_2<FacilityRepository> facilityRepositoryProvider;

  private final f_2<LocationService> locationServiceProvider;

  public VehicleLocationSettingsFragment_MembersInjector(f_2<UserStore> userStoreProvider,
      f_2<c_2> trackerProvider, f_2<FacilityRepository> facilityRepositoryProvider,
      f_2<LocationService> locationServiceProvider) {
    this.userStoreProvider = userStoreProvider;
    this.trackerProvider = trackerProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.locationServiceProvider = locationServiceProvider;
  }

  public static a_2<VehicleLocationSettingsFragment> create(
      f_2<UserStore> userStoreProvider, f_2<c_2> trackerProvider,
      f_2<FacilityRepository> facilityRepositoryProvider,
      f_2<LocationService> locationServiceProvider) {
    return new VehicleLocationSettingsFragment_MembersInjector(userStoreProvider, trackerProvider, facilityRepositoryProvider, locationServiceProvider);
  }

  /**
   * Overload for sb.a_2 providers. Each one passes through g_2.a, so both create methods end in
   * the same constructor.
   */
  public static a_2<VehicleLocationSettingsFragment> create(
      sb.a_2<UserStore> userStoreProvider, sb.a_2<c_2> trackerProvider,
      sb.a_2<FacilityRepository> facilityRepositoryProvider,
      sb.a_2<LocationService> locationServiceProvider) {
    return new VehicleLocationSettingsFragment_MembersInjector(g_2.a(userStoreProvider), g_2.a(trackerProvider), g_2.a(facilityRepositoryProvider), g_2.a(locationServiceProvider));
  }

  /**
   * This assigns the field directly, so locationService must be visible from this package.
   */
  public static void injectLocationService(VehicleLocationSettingsFragment instance,
      LocationService locationService) {
    instance.locationService = locationService;
  }

  /**
   * Base-class fields are set before locationService. Each provider's get() runs exactly once per
   * injectMembers call.
   */
  @Override
  public void injectMembers(VehicleLocationSettingsFragment instance) {
    BaseFragment_MembersInjector.injectUserStore(instance, this.userStoreProvider.get());
    BaseFragment_MembersInjector.injectTracker(instance, this.trackerProvider.get());
    BaseFragment_MembersInjector.injectFacilityRepository(instance, this.facilityRepositoryProvider.get());
    injectLocationService(instance, this.locationServiceProvider.get());
  }
}
