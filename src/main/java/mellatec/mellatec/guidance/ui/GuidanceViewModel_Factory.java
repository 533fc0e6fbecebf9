/*
 * Dagger factory that builds a GuidanceViewModel from a GuidanceApi and a GuidanceContentMapper.
 * Each get call pulls both values from the stored providers and passes them to newInstance, so
 * every call yields a new view model instance.
 */
package mellatec.mellatec.guidance.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.guidance.data.GuidanceApi;
import mellatec.mellatec.guidance.mappers.GuidanceContentMapper;


public final class GuidanceViewModel_Factory implements Factory<GuidanceViewModel> {
  private final Provider<GuidanceApi> apiProvider;

  private final Provider<GuidanceContentMapper> mapperProvider;

  public GuidanceViewModel_Factory(Provider<GuidanceApi> apiProvider,
      Provider<GuidanceContentMapper> mapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GuidanceViewModel get() {
    // The api provider is read before the mapper provider, and both are read again on every call.
    return newInstance(apiProvider.get(), mapperProvider.get());
  }

  public static GuidanceViewModel_Factory create(Provider<GuidanceApi> apiProvider,
      Provider<GuidanceContentMapper> mapperProvider) {
    return new GuidanceViewModel_Factory(apiProvider, mapperProvider);
  }

  public static GuidanceViewModel_Factory create(javax.inject.Provider<GuidanceApi> apiProvider,
      javax.inject.Provider<GuidanceContentMapper> mapperProvider) {
    // Both javax.inject.Provider providers go through Providers.asDaggerProvider, api first, then mapper.
    return new GuidanceViewModel_Factory(Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(mapperProvider));
  }

  /**
   * Static constructor path for callers that already have both dependencies.
   */
  public static GuidanceViewModel newInstance(GuidanceApi api, GuidanceContentMapper mapper) {
    return new GuidanceViewModel(api, mapper);
  }
}
