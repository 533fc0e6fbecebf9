package mellatec.mellatec.guidance.ui;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import mellatec.mellatec.guidance.data.GuidanceApi;
import mellatec.mellatec.guidance.mappers.GuidanceContentMapper;

import sb.a_2;

/**
 * Each get() creates a new GuidanceViewModel; this factory keeps no instance between calls.
 */
public final class GuidanceViewModel_Factory implements b_2<GuidanceViewModel> {
  private final f_2<GuidanceApi> apiProvider;

  private final f_2<GuidanceContentMapper> mapperProvider;

  public GuidanceViewModel_Factory(f_2<GuidanceApi> apiProvider,
      f_2<GuidanceContentMapper> mapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GuidanceViewModel get() {
    return newInstance(apiProvider.get(), mapperProvider.get());
  }

  public static GuidanceViewModel_Factory create(f_2<GuidanceApi> apiProvider,
      f_2<GuidanceContentMapper> mapperProvider) {
    return new GuidanceViewModel_Factory(apiProvider, mapperProvider);
  }

  public static GuidanceViewModel_Factory create(a_2<GuidanceApi> apiProvider,
      a_2<GuidanceContentMapper> mapperProvider) {
    // Both a_2 providers go through g_2.a, api first, then mapper.
    return new GuidanceViewModel_Factory(g_2.a(apiProvider), g_2.a(mapperProvider));
  }

  public static GuidanceViewModel newInstance(GuidanceApi api, GuidanceContentMapper mapper) {
    return new GuidanceViewModel(api, mapper);
  }
}
