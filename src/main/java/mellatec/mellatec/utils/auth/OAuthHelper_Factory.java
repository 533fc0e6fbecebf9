/*
 * Hands out OAuthHelper objects through Dagger's Factory contract, with one factory instance
 * shared by every create() caller.
 */
package mellatec.mellatec.utils.auth;

import dagger.internal.Factory;

public final class OAuthHelper_Factory implements Factory<OAuthHelper> {
  @Override
  public OAuthHelper get() {
    // Builds a new helper on each call; nothing is cached.
    return newInstance();
  }

  public static OAuthHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OAuthHelper newInstance() {
    return new OAuthHelper();
  }

  private static final class InstanceHolder {
    static final OAuthHelper_Factory INSTANCE = new OAuthHelper_Factory();
  }
}
