/*
 * Sets the injected fields of an already constructed SolarAnalysisActivity. injectMembers pulls
 * one value from each of four providers, delegates the UserStore, Tracker and FacilityRepository
 * assignments to BaseActivity_MembersInjector, and assigns eventHandlerFactory itself. This
 * repeats SolarAnalysisActivity_Factory.get without the construction step, so a field added to or
 * removed from the activity has to be reflected in both places.
 */
package mellatec.mellatec.solaranalysis.ui.householdinfo;

import dagger.internal.Provider;
import dagger.internal.Providers;

import analytics.Tracker;

import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.main.util.BaseActivity_MembersInjector;
import mellatec.mellatec.solaranalysis.ui.householdinfo.events.EventHandlerFactory;
import mellatec.mellatec.store.UserStore;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public final class SolarAnalysisActivity_MembersInjector implements MembersInjector<SolarAnalysisActivity> {
  private final Provider<UserStore> userStoreProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<FacilityRepository> facilityRepositoryProvider;

  private final Provider<EventHandlerFactory> eventHandlerFactoryProvider;

  public SolarAnalysisActivity_MembersInjector(Provider<UserStore> userStoreProvider,
      Provider<Tracker> trackerProvider, Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<EventHandlerFactory> eventHandlerFactoryProvider) {
    this.userStoreProvider = userStoreProvider;
    this.trackerProvider = trackerProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.eventHandlerFactoryProvider = eventHandlerFactoryProvider;
  }

  /**
   * Takes providers that are already in Dagger's type and stores them as they are.
   */
  public static MembersInjector<SolarAnalysisActivity> create(
      Provider<UserStore> userStoreProvider, Provider<Tracker> trackerProvider,
      Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<EventHandlerFactory> eventHandlerFactoryProvider) {
    return new SolarAnalysisActivity_MembersInjector(userStoreProvider, trackerProvider, facilityRepositoryProvider, eventHandlerFactoryProvider);
  }

  /**
   * Converts each javax.inject provider with Providers.asDaggerProvider before storing it.
   */
  public static MembersInjector<SolarAnalysisActivity> create(
      javax.inject.Provider<UserStore> userStoreProvider,
      javax.inject.Provider<Tracker> trackerProvider,
      javax.inject.Provider<FacilityRepository> facilityRepositoryProvider,
      javax.inject.Provider<EventHandlerFactory> eventHandlerFactoryProvider) {
    return new SolarAnalysisActivity_MembersInjector(Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(facilityRepositoryProvider), Providers.asDaggerProvider(eventHandlerFactoryProvider));
  }

  /**
   * Base-class fields are set before the subclass field. Each provider is called once per
   * injectMembers, so an unscoped binding gives each instance its own object.
   */
  @Override
  public void injectMembers(SolarAnalysisActivity instance) {
    BaseActivity_MembersInjector.injectUserStore(instance, userStoreProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseActivity_MembersInjector.injectFacilityRepository(instance, facilityRepositoryProvider.get());
    injectEventHandlerFactory(instance, eventHandlerFactoryProvider.get());
  }

  /**
   * The field is written directly from this package, so SolarAnalysisActivity.eventHandlerFactory
   * cannot be private.
   */
  @InjectedFieldSignature("mellatec.mellatec.solaranalysis.ui.householdinfo.SolarAnalysisActivity.eventHandlerFactory")
  public static void injectEventHandlerFactory(SolarAnalysisActivity instance,
      EventHandlerFactory eventHandlerFactory) {
    // No null check is made: any earlier value is replaced, and a null argument leaves the field
    // null.
    instance.eventHandlerFactory = eventHandlerFactory;
  }
}
