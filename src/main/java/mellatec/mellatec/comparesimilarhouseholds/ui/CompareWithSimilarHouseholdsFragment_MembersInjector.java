/*
 * Fills the injectable fields of a CompareWithSimilarHouseholdsFragment from six providers.
 * injectMembers first sets three fields through BaseFragment_MembersInjector: the user store,
 * tracker and facility repository. It then sets the three fragment fields through this class's
 * static setters: the latest comparison setup factory, historical comparison setup factory and
 * event handler factory. Each provider is read once per injectMembers call. The fragment gets
 * whatever instance that provider yields at that moment. The static setters write the fields
 * directly, so those fields must be visible from this package.
 */
package mellatec.mellatec.comparesimilarhouseholds.ui;

import dagger.internal.Provider;
import dagger.internal.Providers;

import analytics.Tracker;

import mellatec.mellatec.comparesimilarhouseholds.ui.events.EventHandlerFactory;
import mellatec.mellatec.comparesimilarhouseholds.ui.historicalcomparison.HistoricalComparisonChartSetupFactory;
import mellatec.mellatec.comparesimilarhouseholds.ui.latestcomparison.LatestComparisonChartSetupFactory;
import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.main.ui.BaseFragment_MembersInjector;
import mellatec.mellatec.store.UserStore;

import dagger.MembersInjector;

public final class CompareWithSimilarHouseholdsFragment_MembersInjector implements MembersInjector<CompareWithSimilarHouseholdsFragment> {
  /**
   * Fields hold providers rather than values, so nothing is resolved when the injector is built;
   * the constructor only assigns them.
   */
  private final Provider<UserStore> userStoreProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<FacilityRepository> facilityRepositoryProvider;

  private final Provider<LatestComparisonChartSetupFactory> latestComparisonSetupFactoryProvider;

  private final Provider<HistoricalComparisonChartSetupFactory> historicalComparisonSetupFactoryProvider;

  private final Provider<EventHandlerFactory> eventHandlerFactoryProvider;

  public CompareWithSimilarHouseholdsFragment_MembersInjector(Provider<UserStore> userStoreProvider,
      Provider<Tracker> trackerProvider, Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<LatestComparisonChartSetupFactory> latestComparisonSetupFactoryProvider,
      Provider<HistoricalComparisonChartSetupFactory> historicalComparisonSetupFactoryProvider,
      Provider<EventHandlerFactory> eventHandlerFactoryProvider) {
    this.userStoreProvider = userStoreProvider;
    this.trackerProvider = trackerProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.latestComparisonSetupFactoryProvider = latestComparisonSetupFactoryProvider;
    this.historicalComparisonSetupFactoryProvider = historicalComparisonSetupFactoryProvider;
    this.eventHandlerFactoryProvider = eventHandlerFactoryProvider;
  }

  @Override
  public void injectMembers(CompareWithSimilarHouseholdsFragment instance) {
    // Fields handled by BaseFragment_MembersInjector are set first, then this fragment's own, so
    // the base fields are already in place before the chart setup factories are assigned.
    BaseFragment_MembersInjector.injectUserStore(instance, userStoreProvider.get());
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectFacilityRepository(instance, facilityRepositoryProvider.get());
    // The three fragment fields are set in the order latest, historical, event handler. If a
    // provider throws, the fields after it stay unassigned by this call.
    injectLatestComparisonSetupFactory(instance, latestComparisonSetupFactoryProvider.get());
    injectHistoricalComparisonSetupFactory(instance, historicalComparisonSetupFactoryProvider.get());
    injectEventHandlerFactory(instance, eventHandlerFactoryProvider.get());
  }

  /**
   * Returns the MembersInjector interface type and stores the six providers in constructor order
   * without reading any of them.
   */
  public static MembersInjector<CompareWithSimilarHouseholdsFragment> create(
      Provider<UserStore> userStoreProvider, Provider<Tracker> trackerProvider,
      Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<LatestComparisonChartSetupFactory> latestComparisonSetupFactoryProvider,
      Provider<HistoricalComparisonChartSetupFactory> historicalComparisonSetupFactoryProvider,
      Provider<EventHandlerFactory> eventHandlerFactoryProvider) {
    return new CompareWithSimilarHouseholdsFragment_MembersInjector(userStoreProvider, trackerProvider, facilityRepositoryProvider, latestComparisonSetupFactoryProvider, historicalComparisonSetupFactoryProvider, eventHandlerFactoryProvider);
  }

  /**
   * Overload for javax.inject.Provider arguments. Each is wrapped through Providers.asDaggerProvider in the same parameter
   * order.
   */
  public static MembersInjector<CompareWithSimilarHouseholdsFragment> create(
      javax.inject.Provider<UserStore> userStoreProvider, javax.inject.Provider<Tracker> trackerProvider,
      javax.inject.Provider<FacilityRepository> facilityRepositoryProvider,
      javax.inject.Provider<LatestComparisonChartSetupFactory> latestComparisonSetupFactoryProvider,
      javax.inject.Provider<HistoricalComparisonChartSetupFactory> historicalComparisonSetupFactoryProvider,
      javax.inject.Provider<EventHandlerFactory> eventHandlerFactoryProvider) {
    return new CompareWithSimilarHouseholdsFragment_MembersInjector(Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(facilityRepositoryProvider), Providers.asDaggerProvider(latestComparisonSetupFactoryProvider), Providers.asDaggerProvider(historicalComparisonSetupFactoryProvider), Providers.asDaggerProvider(eventHandlerFactoryProvider));
  }

  /**
   * The static setters can assign one field without an injector instance; each is a plain write
   * that replaces whatever value the field held.
   */
  public static void injectEventHandlerFactory(CompareWithSimilarHouseholdsFragment instance,
      EventHandlerFactory eventHandlerFactory) {
    instance.eventHandlerFactory = eventHandlerFactory;
  }

  /**
   * Same plain-write pattern for the historical comparison chart setup factory, with no null
   * check.
   */
  public static void injectHistoricalComparisonSetupFactory(
      CompareWithSimilarHouseholdsFragment instance,
      HistoricalComparisonChartSetupFactory historicalComparisonSetupFactory) {
    instance.historicalComparisonSetupFactory = historicalComparisonSetupFactory;
  }

  /**
   * Same plain-write pattern for the latest comparison chart setup factory, with no null check.
   */
  public static void injectLatestComparisonSetupFactory(
      CompareWithSimilarHouseholdsFragment instance,
      LatestComparisonChartSetupFactory latestComparisonSetupFactory) {
    instance.latestComparisonSetupFactory = latestComparisonSetupFactory;
  }
}
