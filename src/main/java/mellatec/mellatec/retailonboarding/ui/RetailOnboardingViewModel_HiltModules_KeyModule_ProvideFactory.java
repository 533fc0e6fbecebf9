/*
 * Supplies the KeyModule's key set entry as a Factory<Boolean>. Both get() and the static
 * provide() delegate to KeyModule.provide().
 */
package mellatec.mellatec.retailonboarding.ui;

import dagger.internal.Factory;

public final class RetailOnboardingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RetailOnboardingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The same instance is returned every time; it is created once, when InstanceHolder is first
    // initialized.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RetailOnboardingViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final RetailOnboardingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RetailOnboardingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
