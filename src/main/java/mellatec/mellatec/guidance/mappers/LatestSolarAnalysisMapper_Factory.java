package mellatec.mellatec.guidance.mappers;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import android.content.Context;

import sb.a_2;

/**
 * Each get() passes the Context the provider yields at that call into a new mapper.
 */
public final class LatestSolarAnalysisMapper_Factory implements b_2<LatestSolarAnalysisMapper> {
  private final f_2<Context> contextProvider;

  public LatestSolarAnalysisMapper_Factory(f_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LatestSolarAnalysisMapper get() {
    return newInstance(contextProvider.get());
  }

  public static LatestSolarAnalysisMapper_Factory create(f_2<Context> contextProvider) {
    return new LatestSolarAnalysisMapper_Factory(contextProvider);
  }

  /**
   * Overload for an a_2 provider, passed through g_2.a.
   */
  public static LatestSolarAnalysisMapper_Factory create(
      a_2<Context> contextProvider) {
    return new LatestSolarAnalysisMapper_Factory(g_2.a(contextProvider));
  }

  public static LatestSolarAnalysisMapper newInstance(Context context) {
    return new LatestSolarAnalysisMapper(context);
  }
}
