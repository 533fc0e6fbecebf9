/*
 * Fills seven fields of a SpotPriceSmallWidgetReceiver: the spot-price use case, the widget
 * tracking repository, the tracker, the user store, Moshi, the SpotPriceSmallWidget and a
 * CoroutineScope. Providers are stored once. injectMembers pulls one value from each and writes it
 * through the matching static setter. The setters assign the receiver's fields directly, so those
 * fields must stay visible in this package. The CoroutineScope setter carries the ApplicationScope
 * qualifier, which selects which CoroutineScope binding fills the serviceScope field.
 */
package mellatec.mellatec.widget.spotprice;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import analytics.Tracker;

import kotlinx.coroutines.CoroutineScope;

import com.squareup.moshi.Moshi;

import mellatec.mellatec.di.ApplicationScope;
import mellatec.mellatec.store.UserStore;
import mellatec.mellatec.widget.common.data.WidgetTrackingDataRepository;

/**
 * Keeps no per-receiver state, so one injector can fill many receivers.
 */
public final class SpotPriceSmallWidgetReceiver_MembersInjector implements MembersInjector<SpotPriceSmallWidgetReceiver> {
  private final Provider<GetSpotPriceWidgetDataUseCase> getSpotPriceWidgetDataUseCaseProvider;

  private final Provider<WidgetTrackingDataRepository> dataRepositoryProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<UserStore> userStoreProvider;

  private final Provider<Moshi> moshiProvider;

  /**
   * When SpotPriceSmallWidget_Factory backs this provider, each widget it supplies arrives with
   * its Moshi and user store already set.
   */
  private final Provider<SpotPriceSmallWidget> spotPriceSmallWidgetProvider;

  /**
   * Supplies the CoroutineScope written to serviceScope. The binding used is the one qualified
   * with ApplicationScope, as the setter below declares.
   */
  private final Provider<CoroutineScope> serviceScopeProvider;

  public SpotPriceSmallWidgetReceiver_MembersInjector(
      Provider<GetSpotPriceWidgetDataUseCase> getSpotPriceWidgetDataUseCaseProvider,
      Provider<WidgetTrackingDataRepository> dataRepositoryProvider, Provider<Tracker> trackerProvider,
      Provider<UserStore> userStoreProvider, Provider<Moshi> moshiProvider,
      Provider<SpotPriceSmallWidget> spotPriceSmallWidgetProvider,
      Provider<CoroutineScope> serviceScopeProvider) {
    this.getSpotPriceWidgetDataUseCaseProvider = getSpotPriceWidgetDataUseCaseProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.trackerProvider = trackerProvider;
    this.userStoreProvider = userStoreProvider;
    this.moshiProvider = moshiProvider;
    this.spotPriceSmallWidgetProvider = spotPriceSmallWidgetProvider;
    this.serviceScopeProvider = serviceScopeProvider;
  }

  /**
   * Takes Dagger providers unchanged; the overload after it wraps javax.inject providers with
   * Providers.asDaggerProvider.
   */
  public static MembersInjector<SpotPriceSmallWidgetReceiver> create(
      Provider<GetSpotPriceWidgetDataUseCase> getSpotPriceWidgetDataUseCaseProvider,
      Provider<WidgetTrackingDataRepository> dataRepositoryProvider, Provider<Tracker> trackerProvider,
      Provider<UserStore> userStoreProvider, Provider<Moshi> moshiProvider,
      Provider<SpotPriceSmallWidget> spotPriceSmallWidgetProvider,
      Provider<CoroutineScope> serviceScopeProvider) {
    return new SpotPriceSmallWidgetReceiver_MembersInjector(getSpotPriceWidgetDataUseCaseProvider, dataRepositoryProvider, trackerProvider, userStoreProvider, moshiProvider, spotPriceSmallWidgetProvider, serviceScopeProvider);
  }

  public static MembersInjector<SpotPriceSmallWidgetReceiver> create(
      javax.inject.Provider<GetSpotPriceWidgetDataUseCase> getSpotPriceWidgetDataUseCaseProvider,
      javax.inject.Provider<WidgetTrackingDataRepository> dataRepositoryProvider,
      javax.inject.Provider<Tracker> trackerProvider,
      javax.inject.Provider<UserStore> userStoreProvider,
      javax.inject.Provider<Moshi> moshiProvider,
      javax.inject.Provider<SpotPriceSmallWidget> spotPriceSmallWidgetProvider,
      javax.inject.Provider<CoroutineScope> serviceScopeProvider) {
    return new SpotPriceSmallWidgetReceiver_MembersInjector(Providers.asDaggerProvider(getSpotPriceWidgetDataUseCaseProvider), Providers.asDaggerProvider(dataRepositoryProvider), Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(moshiProvider), Providers.asDaggerProvider(spotPriceSmallWidgetProvider), Providers.asDaggerProvider(serviceScopeProvider));
  }

  /**
   * Sets all seven fields in a fixed order. If a provider throws, the receiver keeps only the
   * fields set before the failure.
   */
  @Override
  public void injectMembers(SpotPriceSmallWidgetReceiver instance) {
    injectGetSpotPriceWidgetDataUseCase(instance, getSpotPriceWidgetDataUseCaseProvider.get());
    injectDataRepository(instance, dataRepositoryProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectUserStore(instance, userStoreProvider.get());
    injectMoshi(instance, moshiProvider.get());
    injectSpotPriceSmallWidget(instance, spotPriceSmallWidgetProvider.get());
    // The service scope is set last, so a failure in any earlier provider leaves serviceScope
    // unset.
    injectServiceScope(instance, serviceScopeProvider.get());
  }

  /**
   * Direct assignment with no null check; a null from the provider is stored as it is.
   */
  public static void injectDataRepository(SpotPriceSmallWidgetReceiver instance,
      WidgetTrackingDataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  public static void injectGetSpotPriceWidgetDataUseCase(SpotPriceSmallWidgetReceiver instance,
      GetSpotPriceWidgetDataUseCase getSpotPriceWidgetDataUseCase) {
    instance.getSpotPriceWidgetDataUseCase = getSpotPriceWidgetDataUseCase;
  }

  public static void injectMoshi(SpotPriceSmallWidgetReceiver instance, Moshi moshi) {
    instance.moshi = moshi;
  }

  /**
   * The qualifier must match the one on the receiver's serviceScope field, or a different
   * CoroutineScope binding would be used.
   */
  @ApplicationScope
  public static void injectServiceScope(SpotPriceSmallWidgetReceiver instance,
      CoroutineScope serviceScope) {
    instance.serviceScope = serviceScope;
  }

  public static void injectSpotPriceSmallWidget(SpotPriceSmallWidgetReceiver instance,
      SpotPriceSmallWidget spotPriceSmallWidget) {
    // Replaces any widget already held by this receiver, with no step to release the old one.
    instance.spotPriceSmallWidget = spotPriceSmallWidget;
  }

  public static void injectTracker(SpotPriceSmallWidgetReceiver instance, Tracker tracker) {
    instance.tracker = tracker;
  }

  /**
   * The receiver and its widget each hold a user store reference; this setter fills only the
   * receiver's.
   */
  public static void injectUserStore(SpotPriceSmallWidgetReceiver instance, UserStore userStore) {
    instance.userStore = userStore;
  }
}
