/*
 * Builds EligibilityListInteractionsHandler objects from four providers: a web page navigator, a
 * navigation event handler, the user store and an EligibilityListInteractionsTracker. get() calls
 * each provider once, in that order, and hands the results to newInstance, which passes them to
 * the handler's constructor in the same order. Nothing is cached here, so every get() yields a new
 * handler. The four dependencies it receives are shared between handlers only when their providers
 * return shared objects.
 */
package mellatec.mellatec.rewardcenter.consumer.eligibilitylist;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.common.NavigationEventHandler;
import mellatec.mellatec.rewardcenter.RewardCenterWebpageNavigator;
import mellatec.mellatec.store.UserStore;

public final class EligibilityListInteractionsHandler_Factory implements Factory<EligibilityListInteractionsHandler> {
  private final Provider<RewardCenterWebpageNavigator> rewardCenterWebpageNavigatorProvider;

  private final Provider<NavigationEventHandler> navigationEventHandlerProvider;

  private final Provider<UserStore> userStoreProvider;

  private final Provider<EligibilityListInteractionsTracker> eligibilityListInteractionsTrackerProvider;

  /**
   * The constructor records the providers without calling any of them. This lets the factory exist
   * before the dependencies themselves can be produced, and it means a null provider is noticed
   * only when get() runs.
   */
  public EligibilityListInteractionsHandler_Factory(
      Provider<RewardCenterWebpageNavigator> rewardCenterWebpageNavigatorProvider,
      Provider<NavigationEventHandler> navigationEventHandlerProvider,
      Provider<UserStore> userStoreProvider,
      Provider<EligibilityListInteractionsTracker> eligibilityListInteractionsTrackerProvider) {
    this.rewardCenterWebpageNavigatorProvider = rewardCenterWebpageNavigatorProvider;
    this.navigationEventHandlerProvider = navigationEventHandlerProvider;
    this.userStoreProvider = userStoreProvider;
    this.eligibilityListInteractionsTrackerProvider = eligibilityListInteractionsTrackerProvider;
  }

  @Override
  public EligibilityListInteractionsHandler get() {
    // Arguments are evaluated left to right, so the navigator is fetched first and the tracker
    // last. If any provider throws, the providers after it are not called and no handler is built.
    return newInstance(rewardCenterWebpageNavigatorProvider.get(), navigationEventHandlerProvider.get(), userStoreProvider.get(), eligibilityListInteractionsTrackerProvider.get());
  }

  /**
   * In this overload every javax.inject.Provider argument is wrapped by Providers.asDaggerProvider
   * before it reaches the constructor.
   */
  public static EligibilityListInteractionsHandler_Factory create(
      javax.inject.Provider<RewardCenterWebpageNavigator> rewardCenterWebpageNavigatorProvider,
      javax.inject.Provider<NavigationEventHandler> navigationEventHandlerProvider,
      javax.inject.Provider<UserStore> userStoreProvider,
      javax.inject.Provider<EligibilityListInteractionsTracker> eligibilityListInteractionsTrackerProvider) {
    return new EligibilityListInteractionsHandler_Factory(Providers.asDaggerProvider(rewardCenterWebpageNavigatorProvider), Providers.asDaggerProvider(navigationEventHandlerProvider), Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(eligibilityListInteractionsTrackerProvider));
  }

  public static EligibilityListInteractionsHandler_Factory create(
      Provider<RewardCenterWebpageNavigator> rewardCenterWebpageNavigatorProvider,
      Provider<NavigationEventHandler> navigationEventHandlerProvider,
      Provider<UserStore> userStoreProvider,
      Provider<EligibilityListInteractionsTracker> eligibilityListInteractionsTrackerProvider) {
    return new EligibilityListInteractionsHandler_Factory(rewardCenterWebpageNavigatorProvider, navigationEventHandlerProvider, userStoreProvider, eligibilityListInteractionsTrackerProvider);
  }

  /**
   * This is a static entry for callers that already hold all four dependencies. get() delegates
   * here, so this is the only place in this factory where the handler's constructor is called.
   */
  public static EligibilityListInteractionsHandler newInstance(
      RewardCenterWebpageNavigator rewardCenterWebpageNavigator,
      NavigationEventHandler navigationEventHandler, UserStore userStore,
      EligibilityListInteractionsTracker eligibilityListInteractionsTracker) {
    return new EligibilityListInteractionsHandler(rewardCenterWebpageNavigator, navigationEventHandler, userStore, eligibilityListInteractionsTracker);
  }
}
