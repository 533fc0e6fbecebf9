/*
 * Factory for the details view model's key-set entry. It delegates to KeyModule.provide and has no
 * dependencies, so create always returns the single shared instance, and get boxes the boolean
 * result.
 */
package mellatec.mellatec.smart_baths.ui;

import dagger.internal.Factory;

public final class SmartBathDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SmartBathDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SmartBathDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Built the first time InstanceHolder is touched; JVM class initialization makes that creation
     * thread-safe.
     */
    static final SmartBathDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SmartBathDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
