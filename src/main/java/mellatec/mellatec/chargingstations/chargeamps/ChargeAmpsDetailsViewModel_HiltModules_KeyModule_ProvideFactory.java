/*
 * Supplies the KeyModule boolean through Dagger's Factory contract, and get() and the static
 * provide() both delegate to KeyModule.provide(), so every call yields true.
 */
package mellatec.mellatec.chargingstations.chargeamps;

import dagger.internal.Factory;

public final class ChargeAmpsDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the one shared instance instead of allocating a new one, because the factory has no
   * state.
   */
  public static ChargeAmpsDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChargeAmpsDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder class on the first call to create(), which gives a single
   * instance without explicit locking.
   */
  private static final class InstanceHolder {
    static final ChargeAmpsDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChargeAmpsDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
