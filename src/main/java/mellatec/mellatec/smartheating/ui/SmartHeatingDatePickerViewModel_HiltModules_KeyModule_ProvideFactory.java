/*
 * Supplies the KeyModule marker as a Boolean by delegating to KeyModule.provide, so get always
 * returns true.
 */
package mellatec.mellatec.smartheating.ui;

import dagger.internal.Factory;

public final class SmartHeatingDatePickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SmartHeatingDatePickerViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Returns one shared factory instead of creating a new one on each call.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SmartHeatingDatePickerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Creates the single instance lazily, through class initialization, on the first create call.
   */
  private static final class InstanceHolder {
    static final SmartHeatingDatePickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SmartHeatingDatePickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
