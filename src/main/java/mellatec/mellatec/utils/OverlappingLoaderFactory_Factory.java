/*
 * Creates OverlappingLoaderFactory, which needs no dependencies. create() returns a single shared
 * factory, and get() builds a new instance each call.
 */
package mellatec.mellatec.utils;

import dagger.internal.Factory;

public final class OverlappingLoaderFactory_Factory implements Factory<OverlappingLoaderFactory> {
  @Override
  public OverlappingLoaderFactory get() {
    return newInstance();
  }

  public static OverlappingLoaderFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OverlappingLoaderFactory newInstance() {
    return new OverlappingLoaderFactory();
  }

  /**
   * The shared factory is initialized lazily, when create() first accesses this holder.
   */
  private static final class InstanceHolder {
    static final OverlappingLoaderFactory_Factory INSTANCE = new OverlappingLoaderFactory_Factory();
  }
}
