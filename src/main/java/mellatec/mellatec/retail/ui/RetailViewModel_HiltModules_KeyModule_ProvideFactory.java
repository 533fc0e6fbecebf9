/*
 * Supplies KeyModule's true key-set entry as a Boolean through one shared factory instance.
 */
package mellatec.mellatec.retail.ui;

import dagger.internal.Factory;

public final class RetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is created on the first create() call, and the JVM's class
   * initialisation runs it once even under concurrent calls.
   */
  private static final class InstanceHolder {
    static final RetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
