/*
 * Builds RewardCenterProperty instances from a single UserStore provider. Each get() fetches the
 * store anew and passes it to the constructor through newInstance.
 */
package mellatec.mellatec.rewardcenter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.store.UserStore;

public final class RewardCenterProperty_Factory implements Factory<RewardCenterProperty> {
  private final Provider<UserStore> userStoreProvider;

  public RewardCenterProperty_Factory(Provider<UserStore> userStoreProvider) {
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public RewardCenterProperty get() {
    return newInstance(userStoreProvider.get());
  }

  public static RewardCenterProperty_Factory create(
      javax.inject.Provider<UserStore> userStoreProvider) {
    // The javax.inject provider is wrapped with Providers.asDaggerProvider so the field type stays
    // dagger.internal.Provider.
    return new RewardCenterProperty_Factory(Providers.asDaggerProvider(userStoreProvider));
  }

  public static RewardCenterProperty_Factory create(Provider<UserStore> userStoreProvider) {
    return new RewardCenterProperty_Factory(userStoreProvider);
  }

  /**
   * get() delegates here, so a change to the constructor must be made here too.
   */
  public static RewardCenterProperty newInstance(UserStore userStore) {
    return new RewardCenterProperty(userStore);
  }
}
