/*
 * Builds RewardCenterNavigatorImpl instances from a Context provider and a UserStore provider,
 * both captured at construction. Each get() asks both providers again and hands the values to the
 * navigator's constructor through newInstance. The two create overloads differ only in whether the
 * providers need adapting from javax.inject.
 */
package mellatec.mellatec.rewardcenter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import android.content.Context;

import mellatec.mellatec.store.UserStore;

public final class RewardCenterNavigatorImpl_Factory implements Factory<RewardCenterNavigatorImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<UserStore> userStoreProvider;

  public RewardCenterNavigatorImpl_Factory(Provider<Context> contextProvider,
      Provider<UserStore> userStoreProvider) {
    this.contextProvider = contextProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public RewardCenterNavigatorImpl get() {
    // The Context is fetched before the UserStore, matching the constructor's parameter order.
    return newInstance(contextProvider.get(), userStoreProvider.get());
  }

  public static RewardCenterNavigatorImpl_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<UserStore> userStoreProvider) {
    // Each javax.inject provider is wrapped so the stored fields are always
    // dagger.internal.Provider.
    return new RewardCenterNavigatorImpl_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(userStoreProvider));
  }

  public static RewardCenterNavigatorImpl_Factory create(Provider<Context> contextProvider,
      Provider<UserStore> userStoreProvider) {
    return new RewardCenterNavigatorImpl_Factory(contextProvider, userStoreProvider);
  }

  /**
   * The static path takes ready values and needs no factory instance; get() delegates here.
   */
  public static RewardCenterNavigatorImpl newInstance(Context context, UserStore userStore) {
    return new RewardCenterNavigatorImpl(context, userStore);
  }
}
