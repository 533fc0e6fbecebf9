package mellatec.mellatec.setuphousehold.ui.events;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import android.content.Context;

import sb.a_2;

public final class EventHandlerFactory_Factory implements b_2<EventHandlerFactory> {
  private final f_2<Context> contextProvider;

  public EventHandlerFactory_Factory(f_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each call builds a new EventHandlerFactory from whatever the provider returns at that moment,
   * and nothing is cached here.
   */
  @Override
  public EventHandlerFactory get() {
    return newInstance(contextProvider.get());
  }

  /**
   * This overload takes the other provider type and passes it through g_2.a, so both overloads
   * store the same field type.
   */
  public static EventHandlerFactory_Factory create(
      a_2<Context> contextProvider) {
    return new EventHandlerFactory_Factory(g_2.a(contextProvider));
  }

  public static EventHandlerFactory_Factory create(
      f_2<Context> contextProvider) {
    return new EventHandlerFactory_Factory(contextProvider);
  }

  public static EventHandlerFactory newInstance(Context context) {
    return new EventHandlerFactory(context);
  }
}
