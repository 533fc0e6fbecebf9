/*
 * Populates the injectable fields of an EVChartFragment. injectMembers takes a value from each of
 * four providers. It sets the UserStore, Tracker and FacilityRepository fields that belong to
 * BaseFragment through BaseFragment_MembersInjector. It then sets the fragment's own
 * EVChartDataMapper field. The static create overloads build the injector from either javax.inject
 * or Dagger providers.
 */
package mellatec.mellatec.history.ui;

import analytics.Tracker;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.main.ui.BaseFragment_MembersInjector;
import mellatec.mellatec.store.UserStore;

public final class EVChartFragment_MembersInjector implements MembersInjector<EVChartFragment> {
  private final Provider<UserStore> userStoreProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<FacilityRepository> facilityRepositoryProvider;

  private final Provider<EVChartDataMapper> evChartDataMapperProvider;

  public EVChartFragment_MembersInjector(Provider<UserStore> userStoreProvider,
      Provider<Tracker> trackerProvider, Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<EVChartDataMapper> evChartDataMapperProvider) {
    this.userStoreProvider = userStoreProvider;
    this.trackerProvider = trackerProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.evChartDataMapperProvider = evChartDataMapperProvider;
  }

  @Override
  public void injectMembers(EVChartFragment instance) {
    // Base-class fields are filled first, and the fragment's own field is filled last.
    BaseFragment_MembersInjector.injectUserStore(instance, userStoreProvider.get());
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectFacilityRepository(instance, facilityRepositoryProvider.get());
    // Calls get afresh on every injection, and the factory shown builds a new mapper for each such
    // call.
    injectEvChartDataMapper(instance, evChartDataMapperProvider.get());
  }

  public static MembersInjector<EVChartFragment> create(
      javax.inject.Provider<UserStore> userStoreProvider,
      javax.inject.Provider<Tracker> trackerProvider,
      javax.inject.Provider<FacilityRepository> facilityRepositoryProvider,
      javax.inject.Provider<EVChartDataMapper> evChartDataMapperProvider) {
    // Adapts every javax.inject provider to the Dagger type, so one constructor serves both
    // overloads.
    return new EVChartFragment_MembersInjector(Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(facilityRepositoryProvider), Providers.asDaggerProvider(evChartDataMapperProvider));
  }

  public static MembersInjector<EVChartFragment> create(Provider<UserStore> userStoreProvider,
      Provider<Tracker> trackerProvider, Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<EVChartDataMapper> evChartDataMapperProvider) {
    return new EVChartFragment_MembersInjector(userStoreProvider, trackerProvider, facilityRepositoryProvider, evChartDataMapperProvider);
  }

  public static void injectEvChartDataMapper(EVChartFragment instance,
      EVChartDataMapper evChartDataMapper) {
    // The method is static, so this one field can be set without an injector instance. The field
    // must be visible from this package for the assignment to compile.
    instance.evChartDataMapper = evChartDataMapper;
  }
}
