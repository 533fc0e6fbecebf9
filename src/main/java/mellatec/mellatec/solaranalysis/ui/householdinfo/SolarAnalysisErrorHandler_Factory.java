/*
 * Supplies SolarAnalysisErrorHandler objects: get reads a Context from the held provider and
 * passes it to newInstance, so each call yields a new handler bound to whatever Context the
 * provider returns at that moment.
 */
package mellatec.mellatec.solaranalysis.ui.householdinfo;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import android.content.Context;

public final class SolarAnalysisErrorHandler_Factory implements Factory<SolarAnalysisErrorHandler> {
  private final Provider<Context> contextProvider;

  public SolarAnalysisErrorHandler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SolarAnalysisErrorHandler get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Wraps the javax.inject provider so that both overloads store the same provider type.
   */
  public static SolarAnalysisErrorHandler_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new SolarAnalysisErrorHandler_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static SolarAnalysisErrorHandler_Factory create(Provider<Context> contextProvider) {
    return new SolarAnalysisErrorHandler_Factory(contextProvider);
  }

  /**
   * Constructs the handler directly from the given Context, without using any provider.
   */
  public static SolarAnalysisErrorHandler newInstance(Context context) {
    return new SolarAnalysisErrorHandler(context);
  }
}
