/*
 * Dependency-free Dagger factory for TipsMapper: create returns one shared InstanceHolder factory,
 * whose get builds a fresh TipsMapper on each call.
 */
package mellatec.mellatec.guidance.mappers;

import dagger.internal.Factory;

public final class TipsMapper_Factory implements Factory<TipsMapper> {
  @Override
  public TipsMapper get() {
    return newInstance();
  }

  public static TipsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TipsMapper newInstance() {
    return new TipsMapper();
  }

  private static final class InstanceHolder {
    static final TipsMapper_Factory INSTANCE = new TipsMapper_Factory();
  }
}
