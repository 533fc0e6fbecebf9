/*
 * Supplies ReferralInviteEventHandlerFactory instances: create() returns one shared factory, and
 * each get() builds a new object through newInstance(), so nothing is cached between calls.
 */
package mellatec.mellatec.retailinvite.ui.events;

import dagger.internal.Factory;

public final class ReferralInviteEventHandlerFactory_Factory implements Factory<ReferralInviteEventHandlerFactory> {
  @Override
  public ReferralInviteEventHandlerFactory get() {
    return newInstance();
  }

  public static ReferralInviteEventHandlerFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReferralInviteEventHandlerFactory newInstance() {
    return new ReferralInviteEventHandlerFactory();
  }

  /**
   * Holder class so the single factory is built lazily, on the first call to create().
   */
  private static final class InstanceHolder {
    static final ReferralInviteEventHandlerFactory_Factory INSTANCE = new ReferralInviteEventHandlerFactory_Factory();
  }
}
