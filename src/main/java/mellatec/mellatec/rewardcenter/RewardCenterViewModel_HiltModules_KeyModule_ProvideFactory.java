/*
 * Supplies KeyModule's key set entry as a Factory<Boolean>. get() and the static provide() both
 * delegate to KeyModule.provide().
 */
package mellatec.mellatec.rewardcenter;

import dagger.internal.Factory;

public final class RewardCenterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RewardCenterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns one shared instance, created when InstanceHolder is first initialized.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RewardCenterViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final RewardCenterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RewardCenterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
