/*
 * Supplies EventHandlerFactory instances. The factory has no dependencies, so each get()
 * constructs a new one.
 */
package mellatec.mellatec.retailonboarding.ui.events;

import dagger.internal.Factory;

public final class EventHandlerFactory_Factory implements Factory<EventHandlerFactory> {
  @Override
  public EventHandlerFactory get() {
    return newInstance();
  }

  public static EventHandlerFactory_Factory create() {
    // The factory holds no state, so one shared instance is handed out; it is built when
    // InstanceHolder is first used.
    return InstanceHolder.INSTANCE;
  }

  public static EventHandlerFactory newInstance() {
    return new EventHandlerFactory();
  }

  private static final class InstanceHolder {
    static final EventHandlerFactory_Factory INSTANCE = new EventHandlerFactory_Factory();
  }
}
