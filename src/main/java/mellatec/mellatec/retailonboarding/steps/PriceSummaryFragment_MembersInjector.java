/*
 * Fills the injected fields of a PriceSummaryFragment from four providers that are fixed at
 * construction. injectMembers first sets the three fields declared on BaseFragment (user store,
 * tracker, facility repository) through BaseFragment_MembersInjector. It then sets this class's
 * own eventHandlerFactory field. Each injectMembers call asks every provider for a fresh value, so
 * any scoping comes from the providers themselves.
 */
package mellatec.mellatec.retailonboarding.steps;

import dagger.internal.Providers;
import dagger.internal.Provider;

import analytics.Tracker;

import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.main.ui.BaseFragment_MembersInjector;
import mellatec.mellatec.retail.ui.events.RetailInfoEventHandlerFactory;
import mellatec.mellatec.store.UserStore;

import dagger.MembersInjector;

public final class PriceSummaryFragment_MembersInjector implements MembersInjector<PriceSummaryFragment> {
  private final Provider<UserStore> userStoreProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<FacilityRepository> facilityRepositoryProvider;

  private final Provider<RetailInfoEventHandlerFactory> eventHandlerFactoryProvider;

  public PriceSummaryFragment_MembersInjector(Provider<UserStore> userStoreProvider,
      Provider<Tracker> trackerProvider, Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<RetailInfoEventHandlerFactory> eventHandlerFactoryProvider) {
    this.userStoreProvider = userStoreProvider;
    this.trackerProvider = trackerProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.eventHandlerFactoryProvider = eventHandlerFactoryProvider;
  }

  /**
   * Plain overload: the providers are stored unchanged.
   */
  public static MembersInjector<PriceSummaryFragment> create(
      Provider<UserStore> userStoreProvider, Provider<Tracker> trackerProvider,
      Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<RetailInfoEventHandlerFactory> eventHandlerFactoryProvider) {
    return new PriceSummaryFragment_MembersInjector(userStoreProvider, trackerProvider, facilityRepositoryProvider, eventHandlerFactoryProvider);
  }

  /**
   * Overload for javax.inject.Provider arguments. Each provider is wrapped with Providers.asDaggerProvider
   * before use.
   */
  public static MembersInjector<PriceSummaryFragment> create(
      javax.inject.Provider<UserStore> userStoreProvider, javax.inject.Provider<Tracker> trackerProvider,
      javax.inject.Provider<FacilityRepository> facilityRepositoryProvider,
      javax.inject.Provider<RetailInfoEventHandlerFactory> eventHandlerFactoryProvider) {
    return new PriceSummaryFragment_MembersInjector(Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(facilityRepositoryProvider), Providers.asDaggerProvider(eventHandlerFactoryProvider));
  }

  @Override
  public void injectMembers(PriceSummaryFragment instance) {
    // Superclass fields are set before the subclass field, in the fixed order user store, tracker,
    // facility repository.
    BaseFragment_MembersInjector.injectUserStore(instance, userStoreProvider.get());
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectFacilityRepository(instance, facilityRepositoryProvider.get());
    // Goes through the static setter so the single assignment lives in one place and can also be
    // called with a value already obtained.
    injectEventHandlerFactory(instance, eventHandlerFactoryProvider.get());
  }

  /**
   * Writes the field directly, so eventHandlerFactory must be reachable from this package; no null
   * check is made, so a null value is stored as given.
   */
  public static void injectEventHandlerFactory(PriceSummaryFragment instance,
      RetailInfoEventHandlerFactory eventHandlerFactory) {
    instance.eventHandlerFactory = eventHandlerFactory;
  }
}
