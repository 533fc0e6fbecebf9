package mellatec.mellatec.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Takes no inputs and keeps one shared instance. Each get asks CoroutinesModule.INSTANCE for the
 * main dispatcher, typed MainCoroutineDispatcher.
 */
public final class CoroutinesModule_ProvideMainDispatcherFactory implements Factory<MainCoroutineDispatcher> {
  @Override
  public MainCoroutineDispatcher get() {
    return provideMainDispatcher();
  }

  public static CoroutinesModule_ProvideMainDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainCoroutineDispatcher provideMainDispatcher() {
    return Preconditions.checkNotNullFromProvides(CoroutinesModule.INSTANCE.provideMainDispatcher());
  }

  private static final class InstanceHolder {
    static final CoroutinesModule_ProvideMainDispatcherFactory INSTANCE = new CoroutinesModule_ProvideMainDispatcherFactory();
  }
}
