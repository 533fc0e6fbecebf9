/*
 * Supplies EventHandlerFactory objects for Dagger from a Tracker provider and a WidgetUpdater
 * provider. get() reads both providers, tracker first, and hands them to newInstance, which
 * constructs a new EventHandlerFactory each time. The create overloads accept Dagger or
 * javax.inject providers.
 */
package mellatec.mellatec.main.events;

import analytics.Tracker;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.widget.common.WidgetUpdater;

public final class EventHandlerFactory_Factory implements Factory<EventHandlerFactory> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<WidgetUpdater> widgetUpdaterProvider;

  /**
   * Stores the providers without reading them, so a missing binding surfaces only when get() is
   * called.
   */
  public EventHandlerFactory_Factory(Provider<Tracker> trackerProvider,
      Provider<WidgetUpdater> widgetUpdaterProvider) {
    this.trackerProvider = trackerProvider;
    this.widgetUpdaterProvider = widgetUpdaterProvider;
  }

  @Override
  public EventHandlerFactory get() {
    return newInstance(trackerProvider.get(), widgetUpdaterProvider.get());
  }

  public static EventHandlerFactory_Factory create(Provider<Tracker> trackerProvider,
      Provider<WidgetUpdater> widgetUpdaterProvider) {
    return new EventHandlerFactory_Factory(trackerProvider, widgetUpdaterProvider);
  }

  public static EventHandlerFactory_Factory create(javax.inject.Provider<Tracker> trackerProvider,
      javax.inject.Provider<WidgetUpdater> widgetUpdaterProvider) {
    // Wraps each javax.inject provider with Providers.asDaggerProvider before storing it.
    return new EventHandlerFactory_Factory(Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(widgetUpdaterProvider));
  }

  /**
   * Direct construction path that needs no providers.
   */
  public static EventHandlerFactory newInstance(Tracker tracker, WidgetUpdater widgetUpdater) {
    return new EventHandlerFactory(tracker, widgetUpdater);
  }
}
