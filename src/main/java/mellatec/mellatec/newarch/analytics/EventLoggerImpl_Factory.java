/*
 * Builds EventLoggerImpl instances by pulling a UserStore and a Tracker from two held providers
 * each time get() runs. The static create overloads wrap the providers into a factory, and
 * newInstance builds the object directly from ready objects without any provider.
 */
package mellatec.mellatec.newarch.analytics;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import analytics.Tracker;

import mellatec.mellatec.store.UserStore;

public final class EventLoggerImpl_Factory implements Factory<EventLoggerImpl> {
  private final Provider<UserStore> userStoreProvider;

  private final Provider<Tracker> trackerProvider;

  public EventLoggerImpl_Factory(Provider<UserStore> userStoreProvider,
      Provider<Tracker> trackerProvider) {
    this.userStoreProvider = userStoreProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public EventLoggerImpl get() {
    // Each call asks both providers anew, in constructor order, so whether loggers share a store
    // or tracker depends on how those providers behave, not on this factory.
    return newInstance(userStoreProvider.get(), trackerProvider.get());
  }

  public static EventLoggerImpl_Factory create(
      javax.inject.Provider<UserStore> userStoreProvider,
      javax.inject.Provider<Tracker> trackerProvider) {
    // The javax.inject providers are adapted to Dagger's Provider type, so both create overloads
    // end up holding the same field type.
    return new EventLoggerImpl_Factory(Providers.asDaggerProvider(userStoreProvider),
        Providers.asDaggerProvider(trackerProvider));
  }

  public static EventLoggerImpl_Factory create(
      Provider<UserStore> userStoreProvider, Provider<Tracker> trackerProvider) {
    return new EventLoggerImpl_Factory(userStoreProvider, trackerProvider);
  }

  public static EventLoggerImpl newInstance(UserStore userStore, Tracker tracker) {
    return new EventLoggerImpl(userStore, tracker);
  }
}
