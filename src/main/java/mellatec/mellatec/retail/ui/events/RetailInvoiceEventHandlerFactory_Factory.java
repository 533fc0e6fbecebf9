/*
 * Lets Dagger obtain RetailInvoiceEventHandlerFactory objects. get returns a new instance from the
 * no-argument constructor on every call, and create returns the one factory held in
 * InstanceHolder, built lazily on first access.
 */
package mellatec.mellatec.retail.ui.events;

import dagger.internal.Factory;

public final class RetailInvoiceEventHandlerFactory_Factory implements Factory<RetailInvoiceEventHandlerFactory> {
  @Override
  public RetailInvoiceEventHandlerFactory get() {
    return newInstance();
  }

  public static RetailInvoiceEventHandlerFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RetailInvoiceEventHandlerFactory newInstance() {
    return new RetailInvoiceEventHandlerFactory();
  }

  private static final class InstanceHolder {
    static final RetailInvoiceEventHandlerFactory_Factory INSTANCE = new RetailInvoiceEventHandlerFactory_Factory();
  }
}
