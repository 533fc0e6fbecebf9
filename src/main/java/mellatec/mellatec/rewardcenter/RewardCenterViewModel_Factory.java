/*
 * Builds RewardCenterViewModel instances from a RewardCenterService, a RewardCenterTracker and a
 * list of RewardCenterComponent values. The service and tracker are resolved on each get(). The
 * component list is not: its provider itself is handed to the view model, so the list is produced
 * only when the view model calls that provider. The create overloads differ only in whether
 * incoming providers need adapting from javax.inject.
 */
package mellatec.mellatec.rewardcenter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.rewardcenter.consumer.RewardCenterComponent;
import mellatec.mellatec.rewardcenter.service.RewardCenterService;

import java.util.List;

public final class RewardCenterViewModel_Factory implements Factory<RewardCenterViewModel> {
  private final Provider<RewardCenterService> rewardCenterServiceProvider;

  private final Provider<RewardCenterTracker> rewardCenterTrackerProvider;

  /**
   * This provider is passed on unresolved rather than called here, unlike the other two.
   */
  private final Provider<List<RewardCenterComponent>> componentsProvider;

  public RewardCenterViewModel_Factory(Provider<RewardCenterService> rewardCenterServiceProvider,
      Provider<RewardCenterTracker> rewardCenterTrackerProvider,
      Provider<List<RewardCenterComponent>> componentsProvider) {
    this.rewardCenterServiceProvider = rewardCenterServiceProvider;
    this.rewardCenterTrackerProvider = rewardCenterTrackerProvider;
    this.componentsProvider = componentsProvider;
  }

  @Override
  public RewardCenterViewModel get() {
    // componentsProvider is passed without calling get(). newInstance declares a
    // javax.inject.Provider, and the stored Dagger provider is accepted there, so it passes
    // without conversion.
    return newInstance(rewardCenterServiceProvider.get(), rewardCenterTrackerProvider.get(), componentsProvider);
  }

  public static RewardCenterViewModel_Factory create(
      javax.inject.Provider<RewardCenterService> rewardCenterServiceProvider,
      javax.inject.Provider<RewardCenterTracker> rewardCenterTrackerProvider,
      javax.inject.Provider<List<RewardCenterComponent>> componentsProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider, so the fields have
    // one type whichever overload is used.
    return new RewardCenterViewModel_Factory(Providers.asDaggerProvider(rewardCenterServiceProvider), Providers.asDaggerProvider(rewardCenterTrackerProvider), Providers.asDaggerProvider(componentsProvider));
  }

  public static RewardCenterViewModel_Factory create(
      Provider<RewardCenterService> rewardCenterServiceProvider,
      Provider<RewardCenterTracker> rewardCenterTrackerProvider,
      Provider<List<RewardCenterComponent>> componentsProvider) {
    return new RewardCenterViewModel_Factory(rewardCenterServiceProvider, rewardCenterTrackerProvider, componentsProvider);
  }

  /**
   * This takes the component list as a provider, so callers building a view model directly must
   * supply a provider, not a list.
   */
  public static RewardCenterViewModel newInstance(RewardCenterService rewardCenterService,
      RewardCenterTracker rewardCenterTracker,
      javax.inject.Provider<List<RewardCenterComponent>> componentsProvider) {
    return new RewardCenterViewModel(rewardCenterService, rewardCenterTracker, componentsProvider);
  }
}
