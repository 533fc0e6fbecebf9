/*
 * Supplies AppInfoImpl objects. create() always returns one shared factory, and every get() builds
 * a new AppInfoImpl through newInstance().
 */
package mellatec.mellatec.newarch.utils;

import dagger.internal.Factory;

public final class AppInfoImpl_Factory implements Factory<AppInfoImpl> {
  @Override
  public AppInfoImpl get() {
    return newInstance();
  }

  public static AppInfoImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppInfoImpl newInstance() {
    return new AppInfoImpl();
  }

  private static final class InstanceHolder {
    static final AppInfoImpl_Factory INSTANCE = new AppInfoImpl_Factory();
  }
}
