/*
 * Dagger Factory that creates a new AuthCheckInterceptor on each get() through the no-argument
 * constructor. It has no state, so one shared factory instance serves all callers.
 */
package mellatec.mellatec.networking.interceptors;

import dagger.internal.Factory;

public final class AuthCheckInterceptor_Factory implements Factory<AuthCheckInterceptor> {
  @Override
  public AuthCheckInterceptor get() {
    return newInstance();
  }

  public static AuthCheckInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthCheckInterceptor newInstance() {
    return new AuthCheckInterceptor();
  }

  /**
   * The holder idiom creates INSTANCE the first time create() reads it, and class initialization
   * makes that creation happen once.
   */
  private static final class InstanceHolder {
    static final AuthCheckInterceptor_Factory INSTANCE = new AuthCheckInterceptor_Factory();
  }
}
