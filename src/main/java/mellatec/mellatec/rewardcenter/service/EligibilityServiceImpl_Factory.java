package mellatec.mellatec.rewardcenter.service;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import Rb.H_2;

import mellatec.mellatec.rewardcenter.service.endpoint.EligibilityEndpoint;
import mellatec.mellatec.store.UserStore;

import sb.a_2;

/**
 * Builds EligibilityServiceImpl from three sources stored as f_2; nothing is fetched until get()
 * runs.
 */
public final class EligibilityServiceImpl_Factory implements b_2<EligibilityServiceImpl> {
  private final f_2<EligibilityEndpoint> eligibilityEndpointProvider;

  private final f_2<UserStore> userStoreProvider;

  private final f_2<H_2> ioDispatcherProvider;

  public EligibilityServiceImpl_Factory(
      f_2<EligibilityEndpoint> eligibilityEndpointProvider,
      f_2<UserStore> userStoreProvider,
      f_2<H_2> ioDispatcherProvider) {
    this.eligibilityEndpointProvider = eligibilityEndpointProvider;
    this.userStoreProvider = userStoreProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public EligibilityServiceImpl get() {
    // Java evaluates arguments left to right, so the endpoint, user store and dispatcher are
    // fetched in that order, and each call yields a new service.
    return newInstance(eligibilityEndpointProvider.get(), userStoreProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Overload for a_2 sources: each is passed through g_2.a, so the fields only ever hold f_2.
   */
  public static EligibilityServiceImpl_Factory create(
      a_2<EligibilityEndpoint> eligibilityEndpointProvider,
      a_2<UserStore> userStoreProvider,
      a_2<H_2> ioDispatcherProvider) {
    return new EligibilityServiceImpl_Factory(g_2.a(eligibilityEndpointProvider), g_2.a(userStoreProvider), g_2.a(ioDispatcherProvider));
  }

  public static EligibilityServiceImpl_Factory create(
      f_2<EligibilityEndpoint> eligibilityEndpointProvider,
      f_2<UserStore> userStoreProvider,
      f_2<H_2> ioDispatcherProvider) {
    return new EligibilityServiceImpl_Factory(eligibilityEndpointProvider, userStoreProvider, ioDispatcherProvider);
  }

  public static EligibilityServiceImpl newInstance(EligibilityEndpoint eligibilityEndpoint,
      UserStore userStore, H_2 ioDispatcher) {
    return new EligibilityServiceImpl(eligibilityEndpoint, userStore, ioDispatcher);
  }
}
