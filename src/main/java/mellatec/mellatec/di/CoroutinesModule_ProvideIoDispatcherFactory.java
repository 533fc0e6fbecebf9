package mellatec.mellatec.di;

import Ja.b_2;
import Ja.e_2;

import Rb.H_2;

/**
 * Takes no inputs, so one shared instance is used. Each get asks CoroutinesModule.INSTANCE for the
 * IO dispatcher, typed H_2.
 */
public final class CoroutinesModule_ProvideIoDispatcherFactory implements b_2<H_2> {
  @Override
  public H_2 get() {
    return provideIoDispatcher();
  }

  public static CoroutinesModule_ProvideIoDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static H_2 provideIoDispatcher() {
    return e_2.d(CoroutinesModule.INSTANCE.provideIoDispatcher());
  }

  private static final class InstanceHolder {
    static final CoroutinesModule_ProvideIoDispatcherFactory INSTANCE = new CoroutinesModule_ProvideIoDispatcherFactory();
  }
}
