/*
 * Builds SolarAnalysisActivity instances with the no-argument constructor and then sets the
 * injected fields from four providers. The three BaseActivity fields (UserStore, Tracker and
 * FacilityRepository) are set through BaseActivity_MembersInjector, and EventHandlerFactory
 * through SolarAnalysisActivity_MembersInjector. Each provider is queried once per get, so whether
 * callers share objects depends on the providers. The two create overloads differ only in wrapping
 * javax.inject providers.
 */
package mellatec.mellatec.solaranalysis.ui.householdinfo;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import analytics.Tracker;

import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.main.util.BaseActivity_MembersInjector;
import mellatec.mellatec.solaranalysis.ui.householdinfo.events.EventHandlerFactory;
import mellatec.mellatec.store.UserStore;

public final class SolarAnalysisActivity_Factory implements Factory<SolarAnalysisActivity> {
  private final Provider<UserStore> userStoreProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<FacilityRepository> facilityRepositoryProvider;

  private final Provider<EventHandlerFactory> eventHandlerFactoryProvider;

  public SolarAnalysisActivity_Factory(Provider<UserStore> userStoreProvider,
      Provider<Tracker> trackerProvider, Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<EventHandlerFactory> eventHandlerFactoryProvider) {
    this.userStoreProvider = userStoreProvider;
    this.trackerProvider = trackerProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.eventHandlerFactoryProvider = eventHandlerFactoryProvider;
  }

  @Override
  public SolarAnalysisActivity get() {
    SolarAnalysisActivity instance = newInstance();
    // Fields are assigned after construction, so the activity's constructor and field initializers
    // still see them unset. Base-class fields are set first, then the subclass field.
    BaseActivity_MembersInjector.injectUserStore(instance, userStoreProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseActivity_MembersInjector.injectFacilityRepository(instance, facilityRepositoryProvider.get());
    SolarAnalysisActivity_MembersInjector.injectEventHandlerFactory(instance, eventHandlerFactoryProvider.get());
    return instance;
  }

  /**
   * Each javax.inject provider is wrapped before being stored; otherwise this behaves like the
   * other overload.
   */
  public static SolarAnalysisActivity_Factory create(javax.inject.Provider<UserStore> userStoreProvider,
      javax.inject.Provider<Tracker> trackerProvider,
      javax.inject.Provider<FacilityRepository> facilityRepositoryProvider,
      javax.inject.Provider<EventHandlerFactory> eventHandlerFactoryProvider) {
    return new SolarAnalysisActivity_Factory(Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(facilityRepositoryProvider), Providers.asDaggerProvider(eventHandlerFactoryProvider));
  }

  public static SolarAnalysisActivity_Factory create(Provider<UserStore> userStoreProvider,
      Provider<Tracker> trackerProvider, Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<EventHandlerFactory> eventHandlerFactoryProvider) {
    return new SolarAnalysisActivity_Factory(userStoreProvider, trackerProvider, facilityRepositoryProvider, eventHandlerFactoryProvider);
  }

  /**
   * Builds the activity with no injection at all; callers using this directly must set the four
   * fields themselves.
   */
  public static SolarAnalysisActivity newInstance() {
    return new SolarAnalysisActivity();
  }
}
