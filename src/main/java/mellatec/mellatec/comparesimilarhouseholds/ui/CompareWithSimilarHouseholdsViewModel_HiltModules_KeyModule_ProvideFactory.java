/*
 * Dagger factory for the Boolean entry in the ViewModel key set. get() forwards to
 * KeyModule.provide, which returns true, and create() always returns the one holder instance.
 */
package mellatec.mellatec.comparesimilarhouseholds.ui;

import dagger.internal.Factory;

@SuppressWarnings("deprecation")
public final class CompareWithSimilarHouseholdsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CompareWithSimilarHouseholdsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Returns a primitive boolean, which get() boxes into a Boolean.
    return CompareWithSimilarHouseholdsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CompareWithSimilarHouseholdsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompareWithSimilarHouseholdsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
