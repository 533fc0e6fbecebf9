package mellatec.mellatec.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Takes no inputs, so one shared instance is used. Each get asks CoroutinesModule.INSTANCE for the
 * IO dispatcher, typed CoroutineDispatcher.
 */
public final class CoroutinesModule_ProvideIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideIoDispatcher();
  }

  public static CoroutinesModule_ProvideIoDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideIoDispatcher() {
    return Preconditions.checkNotNullFromProvides(CoroutinesModule.INSTANCE.provideIoDispatcher());
  }

  private static final class InstanceHolder {
    static final CoroutinesModule_ProvideIoDispatcherFactory INSTANCE = new CoroutinesModule_ProvideIoDispatcherFactory();
  }
}
