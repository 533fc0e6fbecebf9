package mellatec.mellatec.guidance.mappers;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import sb.a_2;

/**
 * Combines four mapper providers; each get() asks all four afresh, so whether mappers are shared
 * depends on how each provider behaves.
 */
public final class GuidanceContentMapper_Factory implements b_2<GuidanceContentMapper> {
  private final f_2<ArticlesMapper> articlesMapperProvider;

  private final f_2<OffersMapper> offersMapperProvider;

  private final f_2<TipsMapper> tipsMapperProvider;

  private final f_2<LatestSolarAnalysisMapper> latestSolarAnalysisMapperProvider;

  public GuidanceContentMapper_Factory(f_2<ArticlesMapper> articlesMapperProvider,
      f_2<OffersMapper> offersMapperProvider, f_2<TipsMapper> tipsMapperProvider,
      f_2<LatestSolarAnalysisMapper> latestSolarAnalysisMapperProvider) {
    this.articlesMapperProvider = articlesMapperProvider;
    this.offersMapperProvider = offersMapperProvider;
    this.tipsMapperProvider = tipsMapperProvider;
    this.latestSolarAnalysisMapperProvider = latestSolarAnalysisMapperProvider;
  }

  @Override
  public GuidanceContentMapper get() {
    // Argument order must match the GuidanceContentMapper constructor: articles, offers, tips,
    // then latest solar analysis.
    return newInstance(articlesMapperProvider.get(), offersMapperProvider.get(), tipsMapperProvider.get(), latestSolarAnalysisMapperProvider.get());
  }

  public static GuidanceContentMapper_Factory create(
      f_2<ArticlesMapper> articlesMapperProvider, f_2<OffersMapper> offersMapperProvider,
      f_2<TipsMapper> tipsMapperProvider,
      f_2<LatestSolarAnalysisMapper> latestSolarAnalysisMapperProvider) {
    return new GuidanceContentMapper_Factory(articlesMapperProvider, offersMapperProvider, tipsMapperProvider, latestSolarAnalysisMapperProvider);
  }

  public static GuidanceContentMapper_Factory create(
      a_2<ArticlesMapper> articlesMapperProvider,
      a_2<OffersMapper> offersMapperProvider, a_2<TipsMapper> tipsMapperProvider,
      a_2<LatestSolarAnalysisMapper> latestSolarAnalysisMapperProvider) {
    // Each a_2 provider goes through g_2.a, in the same order as the parameters.
    return new GuidanceContentMapper_Factory(g_2.a(articlesMapperProvider), g_2.a(offersMapperProvider), g_2.a(tipsMapperProvider), g_2.a(latestSolarAnalysisMapperProvider));
  }

  public static GuidanceContentMapper newInstance(ArticlesMapper articlesMapper,
      OffersMapper offersMapper, TipsMapper tipsMapper,
      LatestSolarAnalysisMapper latestSolarAnalysisMapper) {
    return new GuidanceContentMapper(articlesMapper, offersMapper, tipsMapper, latestSolarAnalysisMapper);
  }
}
