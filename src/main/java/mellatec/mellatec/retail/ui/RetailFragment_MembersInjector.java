/*
 * Fills the Dagger-injected fields of a RetailFragment from seven providers. The providers are
 * captured at construction, through either create overload, and are not read until injectMembers
 * runs. That method then asks each provider once and hands the three fields inherited from the
 * base fragment to BaseFragment_MembersInjector. It then sets the four retail-specific fields
 * through this class's static inject methods, which can also be called on their own to set a
 * single field.
 */
package mellatec.mellatec.retail.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import analytics.Tracker;

import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.main.ui.BaseFragment_MembersInjector;
import mellatec.mellatec.newarch.data.offer.FeatureExpirationDataConverter;
import mellatec.mellatec.retail.ui.charts.consumptiondatachart.ConsumptionChartSetupFactory;
import mellatec.mellatec.retail.ui.events.EventHandlerFactory;
import mellatec.mellatec.store.UserStore;
import mellatec.mellatec.supportmessaging.SupportMessaging;

public final class RetailFragment_MembersInjector implements MembersInjector<RetailFragment> {
  /**
   * Providers are held rather than resolved values, so each injectMembers call gets whatever the
   * binding yields at that moment.
   */
  private final Provider<UserStore> userStoreProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<FacilityRepository> facilityRepositoryProvider;

  private final Provider<ConsumptionChartSetupFactory> consumptionChartSetupFactoryProvider;

  private final Provider<EventHandlerFactory> eventHandlerFactoryProvider;

  private final Provider<SupportMessaging> supportMessagingProvider;

  private final Provider<FeatureExpirationDataConverter> featureExpirationDataConverterProvider;

  /**
   * Only stores the providers, and no dependency is built here, so constructing the injector has
   * no side effects and one injector can fill any number of fragments.
   */
  public RetailFragment_MembersInjector(Provider<UserStore> userStoreProvider,
      Provider<Tracker> trackerProvider, Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<ConsumptionChartSetupFactory> consumptionChartSetupFactoryProvider,
      Provider<EventHandlerFactory> eventHandlerFactoryProvider,
      Provider<SupportMessaging> supportMessagingProvider,
      Provider<FeatureExpirationDataConverter> featureExpirationDataConverterProvider) {
    this.userStoreProvider = userStoreProvider;
    this.trackerProvider = trackerProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.consumptionChartSetupFactoryProvider = consumptionChartSetupFactoryProvider;
    this.eventHandlerFactoryProvider = eventHandlerFactoryProvider;
    this.supportMessagingProvider = supportMessagingProvider;
    this.featureExpirationDataConverterProvider = featureExpirationDataConverterProvider;
  }

  /**
   * Overload for Dagger's own Provider type: the arguments go to the constructor unchanged and in
   * the same order.
   */
  public static MembersInjector<RetailFragment> create(
      Provider<UserStore> userStoreProvider, Provider<Tracker> trackerProvider,
      Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<ConsumptionChartSetupFactory> consumptionChartSetupFactoryProvider,
      Provider<EventHandlerFactory> eventHandlerFactoryProvider,
      Provider<SupportMessaging> supportMessagingProvider,
      Provider<FeatureExpirationDataConverter> featureExpirationDataConverterProvider) {
    return new RetailFragment_MembersInjector(userStoreProvider, trackerProvider, facilityRepositoryProvider, consumptionChartSetupFactoryProvider, eventHandlerFactoryProvider, supportMessagingProvider, featureExpirationDataConverterProvider);
  }

  /**
   * Overload for javax.inject providers: each is wrapped with Providers.asDaggerProvider, so the
   * fields always hold the Dagger Provider type whichever overload the caller picked.
   */
  public static MembersInjector<RetailFragment> create(
      javax.inject.Provider<UserStore> userStoreProvider,
      javax.inject.Provider<Tracker> trackerProvider,
      javax.inject.Provider<FacilityRepository> facilityRepositoryProvider,
      javax.inject.Provider<ConsumptionChartSetupFactory> consumptionChartSetupFactoryProvider,
      javax.inject.Provider<EventHandlerFactory> eventHandlerFactoryProvider,
      javax.inject.Provider<SupportMessaging> supportMessagingProvider,
      javax.inject.Provider<FeatureExpirationDataConverter> featureExpirationDataConverterProvider) {
    return new RetailFragment_MembersInjector(Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(facilityRepositoryProvider), Providers.asDaggerProvider(consumptionChartSetupFactoryProvider), Providers.asDaggerProvider(eventHandlerFactoryProvider), Providers.asDaggerProvider(supportMessagingProvider), Providers.asDaggerProvider(featureExpirationDataConverterProvider));
  }

  @Override
  public void injectMembers(RetailFragment instance) {
    // Fields declared for the base fragment are set first, through BaseFragment_MembersInjector,
    // then the four fields this fragment adds. Each provider's get() runs exactly once per call,
    // and whether two fragments share an instance depends on how that binding is scoped.
    BaseFragment_MembersInjector.injectUserStore(instance, userStoreProvider.get());
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectFacilityRepository(instance, facilityRepositoryProvider.get());
    injectConsumptionChartSetupFactory(instance, consumptionChartSetupFactoryProvider.get());
    injectEventHandlerFactory(instance, eventHandlerFactoryProvider.get());
    injectSupportMessaging(instance, supportMessagingProvider.get());
    injectFeatureExpirationDataConverter(instance, featureExpirationDataConverterProvider.get());
  }

  /**
   * Assigns straight to the fragment's field, so that field must be visible from this package; the
   * value is stored as given, and a second call replaces the first.
   */
  public static void injectConsumptionChartSetupFactory(RetailFragment instance,
      ConsumptionChartSetupFactory consumptionChartSetupFactory) {
    instance.consumptionChartSetupFactory = consumptionChartSetupFactory;
  }

  public static void injectEventHandlerFactory(RetailFragment instance,
      EventHandlerFactory eventHandlerFactory) {
    instance.eventHandlerFactory = eventHandlerFactory;
  }

  public static void injectSupportMessaging(RetailFragment instance,
      SupportMessaging supportMessaging) {
    instance.supportMessaging = supportMessaging;
  }

  public static void injectFeatureExpirationDataConverter(RetailFragment instance,
      FeatureExpirationDataConverter featureExpirationDataConverter) {
    instance.featureExpirationDataConverter = featureExpirationDataConverter;
  }
}
