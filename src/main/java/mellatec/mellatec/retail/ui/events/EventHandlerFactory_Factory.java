/*
 * Lets Dagger obtain EventHandlerFactory objects. get builds a new one per call through
 * newInstance, and create returns the single factory kept in InstanceHolder.
 */
package mellatec.mellatec.retail.ui.events;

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
