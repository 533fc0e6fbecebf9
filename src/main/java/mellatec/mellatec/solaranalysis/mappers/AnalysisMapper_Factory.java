/*
 * Supplies AnalysisMapper objects for injection: get reads a Context from the held provider and
 * passes it to newInstance, so each call builds a new mapper rather than reusing one.
 */
package mellatec.mellatec.solaranalysis.mappers;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import android.content.Context;

public final class AnalysisMapper_Factory implements Factory<AnalysisMapper> {
  private final Provider<Context> contextProvider;

  public AnalysisMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalysisMapper get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Wraps a javax.inject provider with Providers.asDaggerProvider, so both create overloads end up
   * holding the same provider type.
   */
  public static AnalysisMapper_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new AnalysisMapper_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static AnalysisMapper_Factory create(Provider<Context> contextProvider) {
    return new AnalysisMapper_Factory(contextProvider);
  }

  public static AnalysisMapper newInstance(Context context) {
    return new AnalysisMapper(context);
  }
}
