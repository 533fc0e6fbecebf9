/*
 * Supplies the key-set flag for OfferViewModel as a Factory<Boolean>. create() returns a single
 * shared instance from the holder class, and get() and provide() both delegate to
 * KeyModule.provide(), so every call yields true.
 */
package mellatec.mellatec.newarch.ui.offer;

import dagger.internal.Factory;

public final class OfferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OfferViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OfferViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Defers creating the instance until create() first runs; class initialisation makes that happen
   * once.
   */
  private static final class InstanceHolder {
    static final OfferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OfferViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
