/*
 * Builds an EventHandlerFactory from a Context provider. A create overload stores the provider,
 * and each get() asks it for a Context and passes that to newInstance, so every get() call yields
 * a new EventHandlerFactory.
 */
package mellatec.mellatec.setuphousehold.ui.events;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import android.content.Context;


public final class EventHandlerFactory_Factory implements Factory<EventHandlerFactory> {
  private final Provider<Context> contextProvider;

  public EventHandlerFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EventHandlerFactory get() {
    return newInstance(contextProvider.get());
  }

  /**
   * This overload takes the other provider type and passes it through Providers.asDaggerProvider, so both overloads
   * store the same field type.
   */
  public static EventHandlerFactory_Factory create(
      javax.inject.Provider<Context> contextProvider) {
    return new EventHandlerFactory_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static EventHandlerFactory_Factory create(
      Provider<Context> contextProvider) {
    return new EventHandlerFactory_Factory(contextProvider);
  }

  /**
   * Constructs straight from a Context the caller already holds, with no provider involved.
   */
  public static EventHandlerFactory newInstance(Context context) {
    return new EventHandlerFactory(context);
  }
}
