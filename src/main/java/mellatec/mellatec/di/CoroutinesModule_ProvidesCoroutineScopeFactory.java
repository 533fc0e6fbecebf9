package mellatec.mellatec.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds a CoroutineScope from the CoroutineDispatcher value its provider yields. The module is the shared
 * CoroutinesModule.INSTANCE, so no module field is kept.
 */
public final class CoroutinesModule_ProvidesCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public CoroutinesModule_ProvidesCoroutineScopeFactory(
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // The provider is asked again on every get(), so any reuse of the CoroutineDispatcher value rests with that
    // provider.
    return providesCoroutineScope(defaultDispatcherProvider.get());
  }

  public static CoroutinesModule_ProvidesCoroutineScopeFactory create(
      javax.inject.Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    // The javax.inject.Provider overload passes it through Providers.asDaggerProvider before storing; the overload below stores
    // it as given.
    return new CoroutinesModule_ProvidesCoroutineScopeFactory(Providers.asDaggerProvider(defaultDispatcherProvider));
  }

  public static CoroutinesModule_ProvidesCoroutineScopeFactory create(
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new CoroutinesModule_ProvidesCoroutineScopeFactory(defaultDispatcherProvider);
  }

  public static CoroutineScope providesCoroutineScope(CoroutineDispatcher defaultDispatcher) {
    return Preconditions.checkNotNullFromProvides(CoroutinesModule.INSTANCE.providesCoroutineScope(defaultDispatcher));
  }
}
