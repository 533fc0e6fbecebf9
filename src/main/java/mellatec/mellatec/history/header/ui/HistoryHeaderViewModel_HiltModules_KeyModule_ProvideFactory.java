/*
 * Exposes KeyModule's key-set entry as a Dagger Factory of Boolean: create returns one shared
 * instance, and its get calls provide, which returns whatever KeyModule.provide returns (true as
 * shown), boxed on get.
 */
package mellatec.mellatec.history.header.ui;

import dagger.internal.Factory;

public final class HistoryHeaderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HistoryHeaderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HistoryHeaderViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final HistoryHeaderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HistoryHeaderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
