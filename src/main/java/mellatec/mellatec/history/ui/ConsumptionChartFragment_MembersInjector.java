/*
 * Fills the injectable fields of a ConsumptionChartFragment that already exists. injectMembers
 * takes one value from each of four providers. The UserStore, Tracker and FacilityRepository go
 * into BaseFragment fields through BaseFragment_MembersInjector. The ConsumptionChartDataMapper is
 * written into the fragment's own field. The injector keeps providers rather than values, so every
 * injectMembers call asks them again.
 */
package mellatec.mellatec.history.ui;

import analytics.Tracker;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.main.ui.BaseFragment_MembersInjector;
import mellatec.mellatec.store.UserStore;

public final class ConsumptionChartFragment_MembersInjector implements MembersInjector<ConsumptionChartFragment> {
  private final Provider<UserStore> userStoreProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<FacilityRepository> facilityRepositoryProvider;

  private final Provider<ConsumptionChartDataMapper> consumptionChartDataMapperProvider;

  public ConsumptionChartFragment_MembersInjector(Provider<UserStore> userStoreProvider,
      Provider<Tracker> trackerProvider, Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<ConsumptionChartDataMapper> consumptionChartDataMapperProvider) {
    this.userStoreProvider = userStoreProvider;
    this.trackerProvider = trackerProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.consumptionChartDataMapperProvider = consumptionChartDataMapperProvider;
  }

  @Override
  public void injectMembers(ConsumptionChartFragment instance) {
    // The three BaseFragment fields are set first, and the field declared on the fragment itself
    // is set last.
    BaseFragment_MembersInjector.injectUserStore(instance, userStoreProvider.get());
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectFacilityRepository(instance, facilityRepositoryProvider.get());
    // The static helper assigns the field directly, so the field must be reachable from this
    // package.
    injectConsumptionChartDataMapper(instance, consumptionChartDataMapperProvider.get());
  }

  public static MembersInjector<ConsumptionChartFragment> create(
      javax.inject.Provider<UserStore> userStoreProvider,
      javax.inject.Provider<Tracker> trackerProvider,
      javax.inject.Provider<FacilityRepository> facilityRepositoryProvider,
      javax.inject.Provider<ConsumptionChartDataMapper> consumptionChartDataMapperProvider) {
    // Wraps each javax.inject provider as a Dagger Provider before passing it to the shared
    // constructor.
    return new ConsumptionChartFragment_MembersInjector(Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(facilityRepositoryProvider), Providers.asDaggerProvider(consumptionChartDataMapperProvider));
  }

  /**
   * Dagger providers are stored as given, without wrapping.
   */
  public static MembersInjector<ConsumptionChartFragment> create(
      Provider<UserStore> userStoreProvider, Provider<Tracker> trackerProvider,
      Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<ConsumptionChartDataMapper> consumptionChartDataMapperProvider) {
    return new ConsumptionChartFragment_MembersInjector(userStoreProvider, trackerProvider, facilityRepositoryProvider, consumptionChartDataMapperProvider);
  }

  /**
   * Plain assignment with no null check, so a null mapper is stored as is.
   */
  public static void injectConsumptionChartDataMapper(ConsumptionChartFragment instance,
      ConsumptionChartDataMapper consumptionChartDataMapper) {
    instance.consumptionChartDataMapper = consumptionChartDataMapper;
  }
}
