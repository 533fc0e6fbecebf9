/*
 * Supplies the key-set marker from KeyModule.provide as a boxed Boolean through the factory
 * interface.
 */
package mellatec.mellatec.ev_history.ui;

import dagger.internal.Factory;

public final class EvHistoryListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EvHistoryListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EvHistoryListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * One shared instance, created when create() first loads InstanceHolder; the factory holds no
     * state.
     */
    static final EvHistoryListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EvHistoryListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
