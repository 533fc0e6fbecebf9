package mellatec.mellatec.solaranalysis.ui.householdinfo.events;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import android.content.Context;

import mellatec.mellatec.solaranalysis.ui.householdinfo.SolarAnalysisErrorHandler;

import sb.a_2;

/**
 * Each get() reads both providers and builds a fresh EventHandlerFactory; no instance is kept.
 */
public final class EventHandlerFactory_Factory implements b_2<EventHandlerFactory> {
  private final f_2<Context> contextProvider;

  private final f_2<SolarAnalysisErrorHandler> errorHandlerProvider;

  public EventHandlerFactory_Factory(f_2<Context> contextProvider,
      f_2<SolarAnalysisErrorHandler> errorHandlerProvider) {
    this.contextProvider = contextProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public EventHandlerFactory get() {
    return newInstance(contextProvider.get(), errorHandlerProvider.get());
  }

  // Wraps the plain providers before building the factory.
  public static EventHandlerFactory_Factory create(a_2<Context> contextProvider,
      a_2<SolarAnalysisErrorHandler> errorHandlerProvider) {
    return new EventHandlerFactory_Factory(g_2.a(contextProvider), g_2.a(errorHandlerProvider));
  }

  /**
   * Overload for providers already of the stored type; they are kept as passed.
   */
  public static EventHandlerFactory_Factory create(f_2<Context> contextProvider,
      f_2<SolarAnalysisErrorHandler> errorHandlerProvider) {
    return new EventHandlerFactory_Factory(contextProvider, errorHandlerProvider);
  }

  /**
   * Lets callers that already hold both values skip the providers.
   */
  public static EventHandlerFactory newInstance(Context context,
      SolarAnalysisErrorHandler errorHandler) {
    return new EventHandlerFactory(context, errorHandler);
  }
}
