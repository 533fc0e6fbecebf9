/*
 * Holds the view model's qualified class name, used as the lazy key for its key set entry.
 */
package mellatec.mellatec.rewardcenter;

public final class RewardCenterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static RewardCenterViewModel keepFieldType;

  public static String lazyClassKeyName = "mellatec.mellatec.rewardcenter.RewardCenterViewModel";
}
