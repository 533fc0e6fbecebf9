/*
 * Stateless Factory for KeyModule's boolean entry. get delegates to KeyModule.provide, and create
 * always returns one shared instance held in a nested holder class.
 */
package mellatec.mellatec.ev.ui;

import dagger.internal.Factory;

public final class EvBrandSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EvBrandSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EvBrandSelectionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * By the JVM's class-loading rules, the holder is initialised on first use, so the single
   * instance is created when create is first called.
   */
  private static final class InstanceHolder {
    static final EvBrandSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EvBrandSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
