/*
 * Supplies the constant true from KeyModule.provide() as a Factory<Boolean>. create() hands back
 * one shared instance kept in a holder class.
 */
package mellatec.mellatec.settings.ui;

import dagger.internal.Factory;

public final class RemoveAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RemoveAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RemoveAccountViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised on the first create() call. JVM class initialisation makes
   * that single construction thread-safe.
   */
  private static final class InstanceHolder {
    static final RemoveAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemoveAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
