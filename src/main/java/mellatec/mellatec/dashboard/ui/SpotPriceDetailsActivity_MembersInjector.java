/*
 * Injects the fields of a SpotPriceDetailsActivity from four providers held since construction.
 * injectMembers first passes the UserStore, Tracker and FacilityRepository to the static inject
 * methods of BaseActivity_MembersInjector, then sets the activity's own spotPriceChartFactory
 * field. The two create methods build the same injector. One takes Dagger's Provider type as is;
 * the other takes javax.inject providers and adapts each with Providers.asDaggerProvider.
 */
package mellatec.mellatec.dashboard.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import analytics.Tracker;

import mellatec.mellatec.dashboard.ui.charts.SpotPriceChartFactory;
import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.main.util.BaseActivity_MembersInjector;
import mellatec.mellatec.store.UserStore;

public final class SpotPriceDetailsActivity_MembersInjector implements MembersInjector<SpotPriceDetailsActivity> {
  private final Provider<UserStore> userStoreProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<FacilityRepository> facilityRepositoryProvider;

  private final Provider<SpotPriceChartFactory> spotPriceChartFactoryProvider;

  public SpotPriceDetailsActivity_MembersInjector(Provider<UserStore> userStoreProvider,
      Provider<Tracker> trackerProvider, Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<SpotPriceChartFactory> spotPriceChartFactoryProvider) {
    this.userStoreProvider = userStoreProvider;
    this.trackerProvider = trackerProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.spotPriceChartFactoryProvider = spotPriceChartFactoryProvider;
  }

  /**
   * Passes the four Dagger providers through unchanged, in the same order the constructor expects
   * them.
   */
  public static MembersInjector<SpotPriceDetailsActivity> create(Provider<UserStore> userStoreProvider,
      Provider<Tracker> trackerProvider, Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<SpotPriceChartFactory> spotPriceChartFactoryProvider) {
    return new SpotPriceDetailsActivity_MembersInjector(userStoreProvider, trackerProvider, facilityRepositoryProvider, spotPriceChartFactoryProvider);
  }

  /**
   * Overload for javax.inject.Provider arguments. Each one is wrapped first, so the stored fields
   * can keep the dagger.internal.Provider type.
   */
  public static MembersInjector<SpotPriceDetailsActivity> create(
      javax.inject.Provider<UserStore> userStoreProvider, javax.inject.Provider<Tracker> trackerProvider,
      javax.inject.Provider<FacilityRepository> facilityRepositoryProvider,
      javax.inject.Provider<SpotPriceChartFactory> spotPriceChartFactoryProvider) {
    return new SpotPriceDetailsActivity_MembersInjector(Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(facilityRepositoryProvider), Providers.asDaggerProvider(spotPriceChartFactoryProvider));
  }

  @Override
  public void injectMembers(SpotPriceDetailsActivity instance) {
    // Each get() runs at injection time, once per injectMembers call, so whether a fresh or a
    // shared instance arrives depends on how each binding is scoped. The inherited fields are
    // filled before the chart factory.
    BaseActivity_MembersInjector.injectUserStore(instance,userStoreProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance,trackerProvider.get());
    BaseActivity_MembersInjector.injectFacilityRepository(instance,facilityRepositoryProvider.get());
    injectSpotPriceChartFactory(instance,spotPriceChartFactoryProvider.get());
  }

  /**
   * Static, so a caller with a SpotPriceChartFactory from elsewhere can set the field without an
   * injector. It writes the field directly, so the field must stay visible from this package.
   */
  public static void injectSpotPriceChartFactory(SpotPriceDetailsActivity instance,
      SpotPriceChartFactory spotPriceChartFactory) {
    instance.spotPriceChartFactory = spotPriceChartFactory;
  }
}
