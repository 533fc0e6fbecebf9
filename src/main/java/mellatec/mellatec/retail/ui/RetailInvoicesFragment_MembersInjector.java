/*
 * Fills the injected fields of a RetailInvoicesFragment from four providers held since
 * construction. injectMembers reads each provider once and passes the user store, tracker and
 * facility repository to BaseFragment_MembersInjector, then sets the event handler factory itself.
 */
package mellatec.mellatec.retail.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import analytics.Tracker;

import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.main.ui.BaseFragment_MembersInjector;
import mellatec.mellatec.retail.ui.events.RetailInvoiceEventHandlerFactory;
import mellatec.mellatec.store.UserStore;

public final class RetailInvoicesFragment_MembersInjector implements MembersInjector<RetailInvoicesFragment> {
  private final Provider<UserStore> userStoreProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<FacilityRepository> facilityRepositoryProvider;

  /**
   * Holds a RetailInvoiceEventHandlerFactory provider rather than the general EventHandlerFactory
   * used by RetailFragment_MembersInjector, so this fragment's eventHandlerFactory field must
   * accept that invoice-specific type.
   */
  private final Provider<RetailInvoiceEventHandlerFactory> eventHandlerFactoryProvider;

  /**
   * Stores the providers only; nothing is resolved until injectMembers, so one injector can serve
   * many fragments.
   */
  public RetailInvoicesFragment_MembersInjector(Provider<UserStore> userStoreProvider,
      Provider<Tracker> trackerProvider, Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<RetailInvoiceEventHandlerFactory> eventHandlerFactoryProvider) {
    this.userStoreProvider = userStoreProvider;
    this.trackerProvider = trackerProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.eventHandlerFactoryProvider = eventHandlerFactoryProvider;
  }

  /**
   * Takes Dagger providers as they are and forwards them unchanged.
   */
  public static MembersInjector<RetailInvoicesFragment> create(
      Provider<UserStore> userStoreProvider, Provider<Tracker> trackerProvider,
      Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<RetailInvoiceEventHandlerFactory> eventHandlerFactoryProvider) {
    return new RetailInvoicesFragment_MembersInjector(userStoreProvider, trackerProvider, facilityRepositoryProvider, eventHandlerFactoryProvider);
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider before construction; the four
   * arguments keep the constructor's order.
   */
  public static MembersInjector<RetailInvoicesFragment> create(
      javax.inject.Provider<UserStore> userStoreProvider,
      javax.inject.Provider<Tracker> trackerProvider,
      javax.inject.Provider<FacilityRepository> facilityRepositoryProvider,
      javax.inject.Provider<RetailInvoiceEventHandlerFactory> eventHandlerFactoryProvider) {
    return new RetailInvoicesFragment_MembersInjector(Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(facilityRepositoryProvider), Providers.asDaggerProvider(eventHandlerFactoryProvider));
  }

  @Override
  public void injectMembers(RetailInvoicesFragment instance) {
    // Base fragment fields come first, then the invoice-specific one. Each get() call is made once
    // per injection, and a scoped binding may hand back the same object to several fragments.
    BaseFragment_MembersInjector.injectUserStore(instance, userStoreProvider.get());
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectFacilityRepository(instance, facilityRepositoryProvider.get());
    injectEventHandlerFactory(instance, eventHandlerFactoryProvider.get());
  }

  /**
   * Direct field assignment: the value is stored as given, and repeating the call overwrites it.
   */
  public static void injectEventHandlerFactory(RetailInvoicesFragment instance,
      RetailInvoiceEventHandlerFactory eventHandlerFactory) {
    instance.eventHandlerFactory = eventHandlerFactory;
  }
}
