package mellatec.mellatec.di;

import Ja.Factory;
import Ja.Preconditions;

import Rb.H_2;

public final class CoroutinesModule_ProvidesDefaultDispatcherFactory implements Factory<H_2> {
  @Override
  public H_2 get() {
    return providesDefaultDispatcher();
  }

  public static CoroutinesModule_ProvidesDefaultDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static H_2 providesDefaultDispatcher() {
    return Preconditions.d(CoroutinesModule.INSTANCE.providesDefaultDispatcher());
  }

  /**
   * Holds the one stateless factory. The JVM creates it once, on first use of create(), even
   * across threads.
   */
  private static final class InstanceHolder {
    static final CoroutinesModule_ProvidesDefaultDispatcherFactory INSTANCE = new CoroutinesModule_ProvidesDefaultDispatcherFactory();
  }
}
