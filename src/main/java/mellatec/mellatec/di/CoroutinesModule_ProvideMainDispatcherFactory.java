package mellatec.mellatec.di;

import Ja.b_2;
import Ja.e_2;

import Rb.L0_2;

/**
 * Takes no inputs and keeps one shared instance. Each get asks CoroutinesModule.INSTANCE for the
 * main dispatcher, typed L0_2.
 */
public final class CoroutinesModule_ProvideMainDispatcherFactory implements b_2<L0_2> {
  @Override
  public L0_2 get() {
    return provideMainDispatcher();
  }

  public static CoroutinesModule_ProvideMainDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static L0_2 provideMainDispatcher() {
    return e_2.d(CoroutinesModule.INSTANCE.provideMainDispatcher());
  }

  private static final class InstanceHolder {
    static final CoroutinesModule_ProvideMainDispatcherFactory INSTANCE = new CoroutinesModule_ProvideMainDispatcherFactory();
  }
}
