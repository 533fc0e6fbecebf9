/*
 * Supplies the key-set entry for FuseSelectionViewModel: get() and provide() both return
 * KeyModule.provide(), and create() returns one shared instance held by a lazily loaded holder
 * class.
 */
package mellatec.mellatec.newarch.ui.fuseload;

import dagger.internal.Factory;

public final class FuseSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FuseSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FuseSelectionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final FuseSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FuseSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
