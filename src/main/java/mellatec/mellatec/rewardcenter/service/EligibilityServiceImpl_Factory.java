/*
 * Assembles EligibilityServiceImpl instances from an EligibilityEndpoint, a UserStore and a
 * CoroutineDispatcher. A caller builds the factory once, through one of the create overloads or
 * the constructor, then calls get() as often as needed. Each call pulls one value from each stored
 * provider and hands the three to newInstance, which invokes the EligibilityServiceImpl
 * constructor in that same argument order.
 */
package mellatec.mellatec.rewardcenter.service;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

import mellatec.mellatec.rewardcenter.service.endpoint.EligibilityEndpoint;
import mellatec.mellatec.store.UserStore;


/**
 * Builds EligibilityServiceImpl from three sources stored as Provider; nothing is fetched until get()
 * runs.
 */
public final class EligibilityServiceImpl_Factory implements Factory<EligibilityServiceImpl> {
  private final Provider<EligibilityEndpoint> eligibilityEndpointProvider;

  private final Provider<UserStore> userStoreProvider;

  /**
   * Supplies the dispatcher passed as the third constructor argument, named ioDispatcher in
   * newInstance.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public EligibilityServiceImpl_Factory(
      Provider<EligibilityEndpoint> eligibilityEndpointProvider,
      Provider<UserStore> userStoreProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.eligibilityEndpointProvider = eligibilityEndpointProvider;
    this.userStoreProvider = userStoreProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public EligibilityServiceImpl get() {
    // Java evaluates the arguments left to right, so the endpoint provider is queried first, then
    // the user store, then the dispatcher. If any provider throws, no service is built and the
    // later providers are not asked.
    return newInstance(eligibilityEndpointProvider.get(), userStoreProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Overload for javax.inject.Provider sources: each is passed through Providers.asDaggerProvider, so the fields only ever hold Provider.
   */
  public static EligibilityServiceImpl_Factory create(
      javax.inject.Provider<EligibilityEndpoint> eligibilityEndpointProvider,
      javax.inject.Provider<UserStore> userStoreProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new EligibilityServiceImpl_Factory(Providers.asDaggerProvider(eligibilityEndpointProvider), Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(ioDispatcherProvider));
  }

  public static EligibilityServiceImpl_Factory create(
      Provider<EligibilityEndpoint> eligibilityEndpointProvider,
      Provider<UserStore> userStoreProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new EligibilityServiceImpl_Factory(eligibilityEndpointProvider, userStoreProvider, ioDispatcherProvider);
  }

  public static EligibilityServiceImpl newInstance(EligibilityEndpoint eligibilityEndpoint,
      UserStore userStore, CoroutineDispatcher ioDispatcher) {
    return new EligibilityServiceImpl(eligibilityEndpoint, userStore, ioDispatcher);
  }
}
