/*
 * Supplies the key set's boolean entry by delegating to KeyModule.provide. create always hands
 * back the same instance. That instance sits in a nested holder class, so it is only built when
 * create is first called.
 */
package mellatec.mellatec.equipments.ui;

import dagger.internal.Factory;

public final class EquipmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EquipmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EquipmentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final EquipmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EquipmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
