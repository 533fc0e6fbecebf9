/*
 * Fills the injected fields of a RetailInviteFragment. injectMembers takes one value from each of
 * four providers. The user store, tracker and facility repository go into BaseFragment's fields
 * through BaseFragment_MembersInjector, and the ReferralInviteEventHandlerFactory is written
 * directly into the fragment's eventHandlerFactory field. The create overloads accept Dagger or
 * javax.inject providers and convert the latter.
 */
package mellatec.mellatec.retailinvite.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import analytics.Tracker;

import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.main.ui.BaseFragment_MembersInjector;
import mellatec.mellatec.retailinvite.ui.events.ReferralInviteEventHandlerFactory;
import mellatec.mellatec.store.UserStore;

public final class RetailInviteFragment_MembersInjector implements MembersInjector<RetailInviteFragment> {
  private final Provider<UserStore> userStoreProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<FacilityRepository> facilityRepositoryProvider;

  private final Provider<ReferralInviteEventHandlerFactory> eventHandlerFactoryProvider;

  /**
   * Providers are stored unresolved; nothing is fetched until injectMembers runs.
   */
  public RetailInviteFragment_MembersInjector(Provider<UserStore> userStoreProvider,
      Provider<Tracker> trackerProvider, Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<ReferralInviteEventHandlerFactory> eventHandlerFactoryProvider) {
    this.userStoreProvider = userStoreProvider;
    this.trackerProvider = trackerProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.eventHandlerFactoryProvider = eventHandlerFactoryProvider;
  }

  public static MembersInjector<RetailInviteFragment> create(Provider<UserStore> userStoreProvider,
      Provider<Tracker> trackerProvider, Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<ReferralInviteEventHandlerFactory> eventHandlerFactoryProvider) {
    return new RetailInviteFragment_MembersInjector(userStoreProvider, trackerProvider, facilityRepositoryProvider, eventHandlerFactoryProvider);
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider so both overloads produce the
   * same injector type.
   */
  public static MembersInjector<RetailInviteFragment> create(
      javax.inject.Provider<UserStore> userStoreProvider,
      javax.inject.Provider<Tracker> trackerProvider,
      javax.inject.Provider<FacilityRepository> facilityRepositoryProvider,
      javax.inject.Provider<ReferralInviteEventHandlerFactory> eventHandlerFactoryProvider) {
    return new RetailInviteFragment_MembersInjector(Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(facilityRepositoryProvider), Providers.asDaggerProvider(eventHandlerFactoryProvider));
  }

  @Override
  public void injectMembers(RetailInviteFragment instance) {
    // Each call queries every provider again, so injecting another fragment receives whatever the
    // providers yield at that moment.
    BaseFragment_MembersInjector.injectUserStore(instance, userStoreProvider.get());
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectFacilityRepository(instance, facilityRepositoryProvider.get());
    injectEventHandlerFactory(instance, eventHandlerFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so eventHandlerFactory in RetailInviteFragment must stay
   * accessible from this package for this line to compile.
   */
  public static void injectEventHandlerFactory(RetailInviteFragment instance,
      ReferralInviteEventHandlerFactory eventHandlerFactory) {
    instance.eventHandlerFactory = eventHandlerFactory;
  }
}
