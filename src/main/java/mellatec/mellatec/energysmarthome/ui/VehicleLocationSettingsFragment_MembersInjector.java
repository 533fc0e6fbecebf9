/*
 * Fills the injected fields of a VehicleLocationSettingsFragment from four providers. The
 * providers are captured once, at construction or through create, and every injectMembers call
 * asks each of them for a value with get() and writes it into the given instance. Three of those
 * values are base-class fields, so they go through BaseFragment_MembersInjector's static setters.
 * Only the location service field is written by this class, through its own static
 * injectLocationService.
 */
package mellatec.mellatec.energysmarthome.ui;

import dagger.internal.Provider;
import dagger.internal.Providers;

import analytics.Tracker;

import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.location.LocationService;
import mellatec.mellatec.main.ui.BaseFragment_MembersInjector;
import mellatec.mellatec.store.UserStore;

import dagger.MembersInjector;

public final class VehicleLocationSettingsFragment_MembersInjector implements MembersInjector<VehicleLocationSettingsFragment> {
  /**
   * The provider fields are final and set only in the constructor, so one injector reuses the same
   * four providers for every fragment it injects.
   */
  private final Provider<UserStore> userStoreProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<FacilityRepository> facilityRepositoryProvider;

  private final Provider<LocationService> locationServiceProvider;

  public VehicleLocationSettingsFragment_MembersInjector(Provider<UserStore> userStoreProvider,
      Provider<Tracker> trackerProvider, Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<LocationService> locationServiceProvider) {
    this.userStoreProvider = userStoreProvider;
    this.trackerProvider = trackerProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.locationServiceProvider = locationServiceProvider;
  }

  /**
   * For callers that already hold dagger.internal.Provider instances; they reach the constructor
   * unchanged, with no wrapping.
   */
  public static MembersInjector<VehicleLocationSettingsFragment> create(
      Provider<UserStore> userStoreProvider, Provider<Tracker> trackerProvider,
      Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<LocationService> locationServiceProvider) {
    return new VehicleLocationSettingsFragment_MembersInjector(userStoreProvider, trackerProvider, facilityRepositoryProvider, locationServiceProvider);
  }

  /**
   * Overload for javax.inject.Provider providers. Each one passes through Providers.asDaggerProvider, so both create methods end in
   * the same constructor.
   */
  public static MembersInjector<VehicleLocationSettingsFragment> create(
      javax.inject.Provider<UserStore> userStoreProvider, javax.inject.Provider<Tracker> trackerProvider,
      javax.inject.Provider<FacilityRepository> facilityRepositoryProvider,
      javax.inject.Provider<LocationService> locationServiceProvider) {
    return new VehicleLocationSettingsFragment_MembersInjector(Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(facilityRepositoryProvider), Providers.asDaggerProvider(locationServiceProvider));
  }

  /**
   * Assigns the field directly, so locationService cannot be private in the fragment; it can also
   * be called alone to set just this one field.
   */
  public static void injectLocationService(VehicleLocationSettingsFragment instance,
      LocationService locationService) {
    instance.locationService = locationService;
  }

  @Override
  public void injectMembers(VehicleLocationSettingsFragment instance) {
    // Base-class fields are filled before the subclass field. Each provider's get() runs once per
    // injectMembers call, so whether a fragment gets a new object or a shared one depends on how
    // that provider was bound.
    BaseFragment_MembersInjector.injectUserStore(instance, this.userStoreProvider.get());
    BaseFragment_MembersInjector.injectTracker(instance, this.trackerProvider.get());
    BaseFragment_MembersInjector.injectFacilityRepository(instance, this.facilityRepositoryProvider.get());
    injectLocationService(instance, this.locationServiceProvider.get());
  }
}
