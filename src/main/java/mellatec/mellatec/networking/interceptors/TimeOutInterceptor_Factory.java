/*
 * Dagger Factory that makes a new TimeOutInterceptor on each get() using the no-argument
 * constructor. It holds no state, so create() returns one shared instance.
 */
package mellatec.mellatec.networking.interceptors;

import dagger.internal.Factory;

public final class TimeOutInterceptor_Factory implements Factory<TimeOutInterceptor> {
  @Override
  public TimeOutInterceptor get() {
    return newInstance();
  }

  /**
   * Reading InstanceHolder.INSTANCE here triggers that holder's one-time initialization.
   */
  public static TimeOutInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeOutInterceptor newInstance() {
    return new TimeOutInterceptor();
  }

  private static final class InstanceHolder {
    static final TimeOutInterceptor_Factory INSTANCE = new TimeOutInterceptor_Factory();
  }
}
