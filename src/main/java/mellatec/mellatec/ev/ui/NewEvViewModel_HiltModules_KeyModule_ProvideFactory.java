/*
 * Stateless Dagger factory for NewEvViewModel's key-set entry. create hands out one lazily built
 * shared instance, and get returns KeyModule.provide's constant true.
 */
package mellatec.mellatec.ev.ui;

import dagger.internal.Factory;

public final class NewEvViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  private static final class InstanceHolder {
    static final NewEvViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewEvViewModel_HiltModules_KeyModule_ProvideFactory();
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static NewEvViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NewEvViewModel_HiltModules.KeyModule.provide();
  }
}
