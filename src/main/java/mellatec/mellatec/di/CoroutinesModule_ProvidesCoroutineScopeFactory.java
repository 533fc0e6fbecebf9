package mellatec.mellatec.di;

import Ja.Factory;
import Ja.Preconditions;
import Ja.Provider;
import Ja.g_2;

import Rb.CoroutineScope;
import Rb.H_2;

/**
 * Builds a CoroutineScope from the H_2 value its provider yields. The module is the shared
 * CoroutinesModule.INSTANCE, so no module field is kept.
 */
public final class CoroutinesModule_ProvidesCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<H_2> defaultDispatcherProvider;

  public CoroutinesModule_ProvidesCoroutineScopeFactory(
      Provider<H_2> defaultDispatcherProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // The provider is asked again on every get(), so any reuse of the H_2 value rests with that
    // provider.
    return providesCoroutineScope(defaultDispatcherProvider.get());
  }

  public static CoroutinesModule_ProvidesCoroutineScopeFactory create(
      sb.Provider<H_2> defaultDispatcherProvider) {
    // The sb.Provider overload passes it through g_2.a before storing; the overload below stores
    // it as given.
    return new CoroutinesModule_ProvidesCoroutineScopeFactory(g_2.a(defaultDispatcherProvider));
  }

  public static CoroutinesModule_ProvidesCoroutineScopeFactory create(
      Provider<H_2> defaultDispatcherProvider) {
    return new CoroutinesModule_ProvidesCoroutineScopeFactory(defaultDispatcherProvider);
  }

  public static CoroutineScope providesCoroutineScope(H_2 defaultDispatcher) {
    return Preconditions.d(CoroutinesModule.INSTANCE.providesCoroutineScope(defaultDispatcher));
  }
}
