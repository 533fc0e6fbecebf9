/*
 * Dagger factory that assembles a GuidanceContentMapper from four sub-mappers: articles, offers,
 * tips and latest solar analysis. The providers for all four are kept from construction. Every get
 * call asks each provider for an instance and forwards the four through newInstance into the
 * mapper's constructor. Both create overloads end with the same kind of dagger Provider fields,
 * because the javax.inject variant adapts its arguments first.
 */
package mellatec.mellatec.guidance.mappers;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;


public final class GuidanceContentMapper_Factory implements Factory<GuidanceContentMapper> {
  /**
   * These four fields are final and assigned only in the constructor; their order follows the
   * newInstance parameter order.
   */
  private final Provider<ArticlesMapper> articlesMapperProvider;

  private final Provider<OffersMapper> offersMapperProvider;

  private final Provider<TipsMapper> tipsMapperProvider;

  private final Provider<LatestSolarAnalysisMapper> latestSolarAnalysisMapperProvider;

  public GuidanceContentMapper_Factory(Provider<ArticlesMapper> articlesMapperProvider,
      Provider<OffersMapper> offersMapperProvider, Provider<TipsMapper> tipsMapperProvider,
      Provider<LatestSolarAnalysisMapper> latestSolarAnalysisMapperProvider) {
    this.articlesMapperProvider = articlesMapperProvider;
    this.offersMapperProvider = offersMapperProvider;
    this.tipsMapperProvider = tipsMapperProvider;
    this.latestSolarAnalysisMapperProvider = latestSolarAnalysisMapperProvider;
  }

  @Override
  public GuidanceContentMapper get() {
    // Each provider is queried once per call, in the order articles, offers, tips, latest solar
    // analysis; because the four types differ, a swapped argument would not compile.
    return newInstance(articlesMapperProvider.get(), offersMapperProvider.get(), tipsMapperProvider.get(), latestSolarAnalysisMapperProvider.get());
  }

  public static GuidanceContentMapper_Factory create(
      Provider<ArticlesMapper> articlesMapperProvider, Provider<OffersMapper> offersMapperProvider,
      Provider<TipsMapper> tipsMapperProvider,
      Provider<LatestSolarAnalysisMapper> latestSolarAnalysisMapperProvider) {
    return new GuidanceContentMapper_Factory(articlesMapperProvider, offersMapperProvider, tipsMapperProvider, latestSolarAnalysisMapperProvider);
  }

  public static GuidanceContentMapper_Factory create(
      javax.inject.Provider<ArticlesMapper> articlesMapperProvider,
      javax.inject.Provider<OffersMapper> offersMapperProvider, javax.inject.Provider<TipsMapper> tipsMapperProvider,
      javax.inject.Provider<LatestSolarAnalysisMapper> latestSolarAnalysisMapperProvider) {
    // Each javax.inject.Provider provider goes through Providers.asDaggerProvider, in the same order as the parameters.
    return new GuidanceContentMapper_Factory(Providers.asDaggerProvider(articlesMapperProvider), Providers.asDaggerProvider(offersMapperProvider), Providers.asDaggerProvider(tipsMapperProvider), Providers.asDaggerProvider(latestSolarAnalysisMapperProvider));
  }

  /**
   * Static builder for callers that already hold all four mappers and need no providers.
   */
  public static GuidanceContentMapper newInstance(ArticlesMapper articlesMapper,
      OffersMapper offersMapper, TipsMapper tipsMapper,
      LatestSolarAnalysisMapper latestSolarAnalysisMapper) {
    return new GuidanceContentMapper(articlesMapper, offersMapper, tipsMapper, latestSolarAnalysisMapper);
  }
}
