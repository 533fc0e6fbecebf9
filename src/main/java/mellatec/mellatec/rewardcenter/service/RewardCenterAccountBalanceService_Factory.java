/*
 * Creates RewardCenterAccountBalanceService objects from a RewardCenterPointEndpoint and a
 * CoroutineDispatcher, both held as providers. get() draws one value from each provider per call
 * and passes them to newInstance, which calls the service constructor directly. Callers that
 * already hold both values can use newInstance without a factory.
 */
package mellatec.mellatec.rewardcenter.service;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

import mellatec.mellatec.rewardcenter.service.endpoint.RewardCenterPointEndpoint;


public final class RewardCenterAccountBalanceService_Factory implements Factory<RewardCenterAccountBalanceService> {
  /**
   * Typed as RewardCenterPointEndpoint despite the service-style name, and its value becomes the
   * first constructor argument.
   */
  private final Provider<RewardCenterPointEndpoint> rewardCenterPointServiceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public RewardCenterAccountBalanceService_Factory(
      Provider<RewardCenterPointEndpoint> rewardCenterPointServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.rewardCenterPointServiceProvider = rewardCenterPointServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public RewardCenterAccountBalanceService get() {
    // The endpoint provider is called before the dispatcher provider, and every call produces a
    // new service object.
    return newInstance(rewardCenterPointServiceProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * javax.inject.Provider sources go through Providers.asDaggerProvider first; the Provider overload below stores them unchanged.
   */
  public static RewardCenterAccountBalanceService_Factory create(
      javax.inject.Provider<RewardCenterPointEndpoint> rewardCenterPointServiceProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new RewardCenterAccountBalanceService_Factory(Providers.asDaggerProvider(rewardCenterPointServiceProvider), Providers.asDaggerProvider(ioDispatcherProvider));
  }

  public static RewardCenterAccountBalanceService_Factory create(
      Provider<RewardCenterPointEndpoint> rewardCenterPointServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new RewardCenterAccountBalanceService_Factory(rewardCenterPointServiceProvider, ioDispatcherProvider);
  }

  public static RewardCenterAccountBalanceService newInstance(
      RewardCenterPointEndpoint rewardCenterPointService, CoroutineDispatcher ioDispatcher) {
    // Arguments go straight to the constructor, with no checks of their own in this method.
    return new RewardCenterAccountBalanceService(rewardCenterPointService, ioDispatcher);
  }
}
