/*
 * Builds EventHandlerFactory objects for Dagger from a Context provider and a
 * SolarAnalysisErrorHandler provider. The two providers are stored at construction. get pulls one
 * value from each, the context first, and hands both to newInstance, so each get yields a new
 * EventHandlerFactory.
 */
package mellatec.mellatec.solaranalysis.ui.householdinfo.events;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import android.content.Context;

import mellatec.mellatec.solaranalysis.ui.householdinfo.SolarAnalysisErrorHandler;


public final class EventHandlerFactory_Factory implements Factory<EventHandlerFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<SolarAnalysisErrorHandler> errorHandlerProvider;

  public EventHandlerFactory_Factory(Provider<Context> contextProvider,
      Provider<SolarAnalysisErrorHandler> errorHandlerProvider) {
    this.contextProvider = contextProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Both inputs are resolved only when get runs, so an exception from either provider surfaces
   * from this call.
   */
  @Override
  public EventHandlerFactory get() {
    return newInstance(contextProvider.get(), errorHandlerProvider.get());
  }

  // Wraps the plain providers before building the factory.
  public static EventHandlerFactory_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SolarAnalysisErrorHandler> errorHandlerProvider) {
    return new EventHandlerFactory_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(errorHandlerProvider));
  }

  /**
   * Takes providers that already have Dagger's own type and stores them as given.
   */
  public static EventHandlerFactory_Factory create(Provider<Context> contextProvider,
      Provider<SolarAnalysisErrorHandler> errorHandlerProvider) {
    return new EventHandlerFactory_Factory(contextProvider, errorHandlerProvider);
  }

  public static EventHandlerFactory newInstance(Context context,
      SolarAnalysisErrorHandler errorHandler) {
    return new EventHandlerFactory(context, errorHandler);
  }
}
