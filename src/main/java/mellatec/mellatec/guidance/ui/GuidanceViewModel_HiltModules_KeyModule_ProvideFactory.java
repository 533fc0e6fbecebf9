/*
 * Dagger factory for the KeyModule key-set entry. create returns one shared instance, and get
 * boxes the boolean it gets by delegating to KeyModule.provide.
 */
package mellatec.mellatec.guidance.ui;

import dagger.internal.Factory;

public final class GuidanceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GuidanceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GuidanceViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final GuidanceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GuidanceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
