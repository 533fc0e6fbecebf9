/*
 * Fills the dependency fields of an existing BaseDashboardFragment instead of passing them through
 * a constructor. The injector holds one provider per dependency. injectMembers resolves each
 * provider and hands the value to a static setter. The first three values go through
 * BaseFragment_MembersInjector's setters, and the remaining five go into fields on
 * BaseDashboardFragment itself. Each static setter writes one field and can also be called on its
 * own with a ready value, without any provider.
 */
package mellatec.mellatec.dashboard.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import analytics.Tracker;

import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.main.ui.BaseFragment_MembersInjector;
import mellatec.mellatec.newarch.analytics.EventLogger;
import mellatec.mellatec.store.UserStore;
import mellatec.mellatec.supportmessaging.SupportMessaging;
import mellatec.mellatec.utils.BitmapToBase64Converter;
import mellatec.mellatec.utils.auth.OAuthHelper;
import mellatec.mellatec.widget.common.WidgetUpdater;

public final class BaseDashboardFragment_MembersInjector implements MembersInjector<BaseDashboardFragment> {
  /**
   * Providers are stored, not resolved, so building the injector does no dependency work, and any
   * failure to resolve a dependency shows up only inside injectMembers.
   */
  private final Provider<UserStore> userStoreProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<FacilityRepository> facilityRepositoryProvider;

  private final Provider<BitmapToBase64Converter> bitmapToBase64ConverterProvider;

  private final Provider<OAuthHelper> oauthHelperProvider;

  private final Provider<WidgetUpdater> widgetUpdaterProvider;

  private final Provider<SupportMessaging> supportMessagingProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  /**
   * Each provider is kept exactly as passed, with no null check, so a null provider fails only
   * when injectMembers calls get on it.
   */
  public BaseDashboardFragment_MembersInjector(Provider<UserStore> userStoreProvider,
      Provider<Tracker> trackerProvider, Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<BitmapToBase64Converter> bitmapToBase64ConverterProvider,
      Provider<OAuthHelper> oauthHelperProvider, Provider<WidgetUpdater> widgetUpdaterProvider,
      Provider<SupportMessaging> supportMessagingProvider,
      Provider<EventLogger> eventLoggerProvider) {
    this.userStoreProvider = userStoreProvider;
    this.trackerProvider = trackerProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.bitmapToBase64ConverterProvider = bitmapToBase64ConverterProvider;
    this.oauthHelperProvider = oauthHelperProvider;
    this.widgetUpdaterProvider = widgetUpdaterProvider;
    this.supportMessagingProvider = supportMessagingProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  /**
   * This overload takes Dagger providers and stores them unchanged.
   */
  public static MembersInjector<BaseDashboardFragment> create(
      Provider<UserStore> userStoreProvider, Provider<Tracker> trackerProvider,
      Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<BitmapToBase64Converter> bitmapToBase64ConverterProvider,
      Provider<OAuthHelper> oauthHelperProvider, Provider<WidgetUpdater> widgetUpdaterProvider,
      Provider<SupportMessaging> supportMessagingProvider,
      Provider<EventLogger> eventLoggerProvider) {
    return new BaseDashboardFragment_MembersInjector(userStoreProvider, trackerProvider, facilityRepositoryProvider, bitmapToBase64ConverterProvider, oauthHelperProvider, widgetUpdaterProvider, supportMessagingProvider, eventLoggerProvider);
  }

  /**
   * This overload takes javax.inject providers and wraps each with Providers.asDaggerProvider
   * before it reaches the same constructor.
   */
  public static MembersInjector<BaseDashboardFragment> create(
      javax.inject.Provider<UserStore> userStoreProvider,
      javax.inject.Provider<Tracker> trackerProvider,
      javax.inject.Provider<FacilityRepository> facilityRepositoryProvider,
      javax.inject.Provider<BitmapToBase64Converter> bitmapToBase64ConverterProvider,
      javax.inject.Provider<OAuthHelper> oauthHelperProvider,
      javax.inject.Provider<WidgetUpdater> widgetUpdaterProvider,
      javax.inject.Provider<SupportMessaging> supportMessagingProvider,
      javax.inject.Provider<EventLogger> eventLoggerProvider) {
    return new BaseDashboardFragment_MembersInjector(Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(facilityRepositoryProvider), Providers.asDaggerProvider(bitmapToBase64ConverterProvider), Providers.asDaggerProvider(oauthHelperProvider), Providers.asDaggerProvider(widgetUpdaterProvider), Providers.asDaggerProvider(supportMessagingProvider), Providers.asDaggerProvider(eventLoggerProvider));
  }

  @Override
  public void injectMembers(BaseDashboardFragment instance) {
    // The fields handled by BaseFragment_MembersInjector are set first, then the five of this
    // class, with each provider's get called once per injectMembers call. Injecting the same
    // fragment twice replaces every field with whatever the providers return next. If one provider
    // throws, the fields after it stay as they were.
    BaseFragment_MembersInjector.injectUserStore(instance, userStoreProvider.get());
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectFacilityRepository(instance, facilityRepositoryProvider.get());
    // The five setters called from here write fields declared on BaseDashboardFragment. Those
    // fields must therefore be visible to this class in the same package.
    injectBitmapToBase64Converter(instance, bitmapToBase64ConverterProvider.get());
    injectOauthHelper(instance, oauthHelperProvider.get());
    injectWidgetUpdater(instance, widgetUpdaterProvider.get());
    injectSupportMessaging(instance, supportMessagingProvider.get());
    injectEventLogger(instance, eventLoggerProvider.get());
  }

  /**
   * This is a direct field assignment with no check, so a null argument is stored as given and
   * overwrites any earlier value.
   */
  public static void injectBitmapToBase64Converter(BaseDashboardFragment instance,
      BitmapToBase64Converter bitmapToBase64Converter) {
    instance.bitmapToBase64Converter = bitmapToBase64Converter;
  }

  /**
   * Like the other setters, this assigns the field without validation, so a later call replaces
   * the earlier logger.
   */
  public static void injectEventLogger(BaseDashboardFragment instance, EventLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }

  public static void injectOauthHelper(BaseDashboardFragment instance, OAuthHelper oauthHelper) {
    instance.oauthHelper = oauthHelper;
  }

  public static void injectSupportMessaging(BaseDashboardFragment instance,
      SupportMessaging supportMessaging) {
    instance.supportMessaging = supportMessaging;
  }

  /**
   * This is a plain assignment as well, and the last value written wins.
   */
  public static void injectWidgetUpdater(BaseDashboardFragment instance,
      WidgetUpdater widgetUpdater) {
    instance.widgetUpdater = widgetUpdater;
  }
}
