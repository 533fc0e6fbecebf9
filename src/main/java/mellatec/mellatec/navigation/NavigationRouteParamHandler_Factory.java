/*
 * Creates NavigationRouteParamHandler instances from a UserStore provider. get() fetches a store
 * on each call and passes it to newInstance, which calls the constructor directly. The two create
 * overloads accept either a Dagger or a javax provider, and the javax one is adapted first.
 */
package mellatec.mellatec.navigation;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.store.UserStore;


public final class NavigationRouteParamHandler_Factory implements Factory<NavigationRouteParamHandler> {
  private final Provider<UserStore> userStoreProvider;

  public NavigationRouteParamHandler_Factory(Provider<UserStore> userStoreProvider) {
    this.userStoreProvider = userStoreProvider;
  }

  /**
   * Builds a fresh handler on every call; whether the UserStore is shared depends on the
   * provider's scope.
   */
  @Override
  public NavigationRouteParamHandler get() {
    return newInstance(userStoreProvider.get());
  }

  public static NavigationRouteParamHandler_Factory create(
      Provider<UserStore> userStoreProvider) {
    return new NavigationRouteParamHandler_Factory(userStoreProvider);
  }

  public static NavigationRouteParamHandler_Factory create(
      javax.inject.Provider<UserStore> userStoreProvider) {
    return new NavigationRouteParamHandler_Factory(Providers.asDaggerProvider(userStoreProvider));
  }

  /**
   * Lets callers that already hold a UserStore build a handler without a provider.
   */
  public static NavigationRouteParamHandler newInstance(UserStore userStore) {
    return new NavigationRouteParamHandler(userStore);
  }
}
