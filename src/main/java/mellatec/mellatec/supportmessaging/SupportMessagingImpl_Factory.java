/*
 * Creates SupportMessagingImpl, which needs no dependencies. create() returns one shared factory,
 * while get() builds a new instance on every call.
 */
package mellatec.mellatec.supportmessaging;

import dagger.internal.Factory;

public final class SupportMessagingImpl_Factory implements Factory<SupportMessagingImpl> {
  @Override
  public SupportMessagingImpl get() {
    return newInstance();
  }

  public static SupportMessagingImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SupportMessagingImpl newInstance() {
    return new SupportMessagingImpl();
  }

  /**
   * Class loading creates the single shared factory only when create() first reads it.
   */
  private static final class InstanceHolder {
    static final SupportMessagingImpl_Factory INSTANCE = new SupportMessagingImpl_Factory();
  }
}
