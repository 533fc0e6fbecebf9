/*
 * Builds NavigationEventHandler objects for Dagger through the no-argument constructor;
 * InstanceHolder keeps one shared factory object, but every get() still returns a new handler.
 */
package mellatec.mellatec.common;

import dagger.internal.Factory;

public final class NavigationEventHandler_Factory implements Factory<NavigationEventHandler> {
  @Override
  public NavigationEventHandler get() {
    return newInstance();
  }

  public static NavigationEventHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavigationEventHandler newInstance() {
    return new NavigationEventHandler();
  }

  private static final class InstanceHolder {
    static final NavigationEventHandler_Factory INSTANCE = new NavigationEventHandler_Factory();
  }
}
