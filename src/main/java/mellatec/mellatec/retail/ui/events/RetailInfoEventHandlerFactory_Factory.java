/*
 * Lets Dagger obtain RetailInfoEventHandlerFactory objects. Each get call yields a new instance
 * from the no-argument constructor, while the factory itself is one shared object returned by
 * create.
 */
package mellatec.mellatec.retail.ui.events;

import dagger.internal.Factory;

public final class RetailInfoEventHandlerFactory_Factory implements Factory<RetailInfoEventHandlerFactory> {
  @Override
  public RetailInfoEventHandlerFactory get() {
    return newInstance();
  }

  public static RetailInfoEventHandlerFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RetailInfoEventHandlerFactory newInstance() {
    return new RetailInfoEventHandlerFactory();
  }

  private static final class InstanceHolder {
    static final RetailInfoEventHandlerFactory_Factory INSTANCE = new RetailInfoEventHandlerFactory_Factory();
  }
}
