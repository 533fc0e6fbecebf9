/*
 * Dagger factory for FreePOAViewModel's key-set entry: get delegates to KeyModule.provide, which
 * always returns true. create returns one shared instance, which InstanceHolder builds on first
 * use.
 */
package mellatec.mellatec.signature.ui.steps.freepoa;

import dagger.internal.Factory;

public final class FreePOAViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FreePOAViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FreePOAViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final FreePOAViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FreePOAViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
