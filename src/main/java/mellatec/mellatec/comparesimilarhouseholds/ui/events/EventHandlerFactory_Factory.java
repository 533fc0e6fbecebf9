/*
 * Dagger factory for EventHandlerFactory, which has no dependencies. create returns one shared
 * factory held lazily in InstanceHolder, while get and newInstance build a new EventHandlerFactory
 * on every call.
 */
package mellatec.mellatec.comparesimilarhouseholds.ui.events;

import dagger.internal.Factory;

public final class EventHandlerFactory_Factory implements Factory<EventHandlerFactory> {
  @Override
  public EventHandlerFactory get() {
    return newInstance();
  }

  public static EventHandlerFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventHandlerFactory newInstance() {
    return new EventHandlerFactory();
  }

  private static final class InstanceHolder {
    static final EventHandlerFactory_Factory INSTANCE = new EventHandlerFactory_Factory();
  }
}
