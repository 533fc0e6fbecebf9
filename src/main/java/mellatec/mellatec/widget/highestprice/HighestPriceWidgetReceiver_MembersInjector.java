/*
 * Fills six fields of a HighestPriceWidgetReceiver: the highest-price use case, the widget
 * tracking repository, the analytics tracker, the user store, a Moshi instance and the
 * HighestPriceWidget. The providers are captured once, when the injector is built. injectMembers
 * takes one value from each provider and writes it through the matching static inject method. Each
 * of those methods assigns the receiver's field directly, so the fields must stay visible to this
 * package. The static setters can also be called one at a time, to set a single field without
 * going through any provider.
 */
package mellatec.mellatec.widget.highestprice;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import analytics.Tracker;

import com.squareup.moshi.Moshi;

import mellatec.mellatec.store.UserStore;
import mellatec.mellatec.widget.common.data.WidgetTrackingDataRepository;

/**
 * Holds no per-receiver state, so one injector can fill any number of receivers.
 */
public final class HighestPriceWidgetReceiver_MembersInjector implements MembersInjector<HighestPriceWidgetReceiver> {
  private final Provider<GetHighestSpotPriceForTodayUseCase> getHighestSpotPriceForTodayUseCaseProvider;

  private final Provider<WidgetTrackingDataRepository> dataRepositoryProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<UserStore> userStoreProvider;

  private final Provider<Moshi> moshiProvider;

  /**
   * Supplies the widget object that the receiver keeps in its highestPriceWidget field.
   */
  private final Provider<HighestPriceWidget> highestPriceWidgetProvider;

  public HighestPriceWidgetReceiver_MembersInjector(
      Provider<GetHighestSpotPriceForTodayUseCase> getHighestSpotPriceForTodayUseCaseProvider,
      Provider<WidgetTrackingDataRepository> dataRepositoryProvider, Provider<Tracker> trackerProvider,
      Provider<UserStore> userStoreProvider, Provider<Moshi> moshiProvider,
      Provider<HighestPriceWidget> highestPriceWidgetProvider) {
    this.getHighestSpotPriceForTodayUseCaseProvider = getHighestSpotPriceForTodayUseCaseProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.trackerProvider = trackerProvider;
    this.userStoreProvider = userStoreProvider;
    this.moshiProvider = moshiProvider;
    this.highestPriceWidgetProvider = highestPriceWidgetProvider;
  }

  /**
   * Takes Dagger providers as they are; the overload below accepts javax.inject providers and
   * wraps them first.
   */
  public static MembersInjector<HighestPriceWidgetReceiver> create(
      Provider<GetHighestSpotPriceForTodayUseCase> getHighestSpotPriceForTodayUseCaseProvider,
      Provider<WidgetTrackingDataRepository> dataRepositoryProvider, Provider<Tracker> trackerProvider,
      Provider<UserStore> userStoreProvider, Provider<Moshi> moshiProvider,
      Provider<HighestPriceWidget> highestPriceWidgetProvider) {
    return new HighestPriceWidgetReceiver_MembersInjector(getHighestSpotPriceForTodayUseCaseProvider, dataRepositoryProvider, trackerProvider, userStoreProvider, moshiProvider, highestPriceWidgetProvider);
  }

  public static MembersInjector<HighestPriceWidgetReceiver> create(
      javax.inject.Provider<GetHighestSpotPriceForTodayUseCase> getHighestSpotPriceForTodayUseCaseProvider,
      javax.inject.Provider<WidgetTrackingDataRepository> dataRepositoryProvider,
      javax.inject.Provider<Tracker> trackerProvider,
      javax.inject.Provider<UserStore> userStoreProvider,
      javax.inject.Provider<Moshi> moshiProvider,
      javax.inject.Provider<HighestPriceWidget> highestPriceWidgetProvider) {
    return new HighestPriceWidgetReceiver_MembersInjector(Providers.asDaggerProvider(getHighestSpotPriceForTodayUseCaseProvider), Providers.asDaggerProvider(dataRepositoryProvider), Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(moshiProvider), Providers.asDaggerProvider(highestPriceWidgetProvider));
  }

  /**
   * Sets the fields in a fixed order and fetches each value from its provider at call time. If a
   * provider throws, the receiver keeps only the fields that were set before the failure.
   */
  @Override
  public void injectMembers(HighestPriceWidgetReceiver instance) {
    // Calling injectMembers again on the same receiver asks every provider again and overwrites
    // all six fields.
    injectGetHighestSpotPriceForTodayUseCase(instance, getHighestSpotPriceForTodayUseCaseProvider.get());
    injectDataRepository(instance, dataRepositoryProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectUserStore(instance, userStoreProvider.get());
    injectMoshi(instance, moshiProvider.get());
    injectHighestPriceWidget(instance, highestPriceWidgetProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null from a provider is stored as it is.
   */
  public static void injectDataRepository(HighestPriceWidgetReceiver instance,
      WidgetTrackingDataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  /**
   * The use case field gets the same direct assignment; its provider decides whether receivers
   * share one use case or get their own.
   */
  public static void injectGetHighestSpotPriceForTodayUseCase(HighestPriceWidgetReceiver instance,
      GetHighestSpotPriceForTodayUseCase getHighestSpotPriceForTodayUseCase) {
    instance.getHighestSpotPriceForTodayUseCase = getHighestSpotPriceForTodayUseCase;
  }

  /**
   * Replaces any widget the receiver already held, with no step to release the old one.
   */
  public static void injectHighestPriceWidget(HighestPriceWidgetReceiver instance,
      HighestPriceWidget highestPriceWidget) {
    instance.highestPriceWidget = highestPriceWidget;
  }

  /**
   * The receiver's Moshi is a separate field from the widget's own Moshi, which the widget's
   * factory sets on its own.
   */
  public static void injectMoshi(HighestPriceWidgetReceiver instance, Moshi moshi) {
    instance.moshi = moshi;
  }

  public static void injectTracker(HighestPriceWidgetReceiver instance, Tracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectUserStore(HighestPriceWidgetReceiver instance, UserStore userStore) {
    instance.userStore = userStore;
  }
}
