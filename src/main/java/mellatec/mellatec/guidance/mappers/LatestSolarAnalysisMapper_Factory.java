/*
 * Dagger factory for LatestSolarAnalysisMapper, whose single dependency is an Android Context. get
 * reads the Context from the stored provider and hands it to newInstance, which builds a new
 * mapper on each call.
 */
package mellatec.mellatec.guidance.mappers;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import android.content.Context;


public final class LatestSolarAnalysisMapper_Factory implements Factory<LatestSolarAnalysisMapper> {
  private final Provider<Context> contextProvider;

  public LatestSolarAnalysisMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LatestSolarAnalysisMapper get() {
    return newInstance(contextProvider.get());
  }

  public static LatestSolarAnalysisMapper_Factory create(Provider<Context> contextProvider) {
    return new LatestSolarAnalysisMapper_Factory(contextProvider);
  }

  /**
   * Overload for an javax.inject.Provider provider, passed through Providers.asDaggerProvider.
   */
  public static LatestSolarAnalysisMapper_Factory create(
      javax.inject.Provider<Context> contextProvider) {
    return new LatestSolarAnalysisMapper_Factory(Providers.asDaggerProvider(contextProvider));
  }

  /**
   * Direct path for callers that already hold a Context.
   */
  public static LatestSolarAnalysisMapper newInstance(Context context) {
    return new LatestSolarAnalysisMapper(context);
  }
}
