/*
 * Exposes UsernameDeviceLoginViewModel's KeyModule.provide as a Dagger factory, shared through one
 * lazily created instance.
 */
package mellatec.mellatec.devicelogin.ui;

import dagger.internal.Factory;

public final class UsernameDeviceLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UsernameDeviceLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder delays building the single instance until create() is first called, relying
    // on class initialization.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UsernameDeviceLoginViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final UsernameDeviceLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UsernameDeviceLoginViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
