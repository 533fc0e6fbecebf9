package mellatec.mellatec.setuphousehold.data;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import Rb.L_2;

import mellatec.mellatec.facility.local.FacilityLocalSource;
import mellatec.mellatec.networking.MellatecApi;
import mellatec.mellatec.newarch.data.remote.ApiManager;

/**
 * Each get() builds a new HouseholdApiImpl from the current provider values. This class caches
 * nothing between calls.
 */
public final class HouseholdApiImpl_Factory implements b_2<HouseholdApiImpl> {
  private final f_2<MellatecApi> apiProvider;

  private final f_2<ApiManager> apiManagerProvider;

  private final f_2<FacilityLocalSource> localSourceProvider;

  private final f_2<L_2> appScopeProvider;

  public HouseholdApiImpl_Factory(f_2<MellatecApi> apiProvider,
      f_2<ApiManager> apiManagerProvider,
      f_2<FacilityLocalSource> localSourceProvider,
      f_2<L_2> appScopeProvider) {
    this.apiProvider = apiProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.localSourceProvider = localSourceProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public HouseholdApiImpl get() {
    return newInstance(apiProvider.get(), apiManagerProvider.get(), localSourceProvider.get(), appScopeProvider.get());
  }

  public static HouseholdApiImpl_Factory create(f_2<MellatecApi> apiProvider,
      f_2<ApiManager> apiManagerProvider, f_2<FacilityLocalSource> localSourceProvider,
      f_2<L_2> appScopeProvider) {
    return new HouseholdApiImpl_Factory(apiProvider, apiManagerProvider, localSourceProvider, appScopeProvider);
  }

  /**
   * Overload for sb.a_2 providers. Every argument goes through g_2.a before reaching the f_2
   * constructor.
   */
  public static HouseholdApiImpl_Factory create(sb.a_2<MellatecApi> apiProvider,
      sb.a_2<ApiManager> apiManagerProvider,
      sb.a_2<FacilityLocalSource> localSourceProvider,
      sb.a_2<L_2> appScopeProvider) {
    return new HouseholdApiImpl_Factory(g_2.a(apiProvider), g_2.a(apiManagerProvider), g_2.a(localSourceProvider), g_2.a(appScopeProvider));
  }

  /**
   * appScope is the L_2 value and is passed last. The arguments follow HouseholdApiImpl's
   * constructor order.
   */
  public static HouseholdApiImpl newInstance(MellatecApi api, ApiManager apiManager,
      FacilityLocalSource localSource, L_2 appScope) {
    return new HouseholdApiImpl(api, apiManager, localSource, appScope);
  }
}
