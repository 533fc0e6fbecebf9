/*
 * Supplies the constant true from KeyModule.provide() as a Factory<Boolean> and shares one
 * instance through a holder class. get() boxes the primitive result.
 */
package mellatec.mellatec.settings.ui;

import dagger.internal.Factory;

public final class MyAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyAccountViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is initialised on the first create() call. JVM class initialisation makes that
   * one-time construction thread-safe.
   */
  private static final class InstanceHolder {
    static final MyAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
