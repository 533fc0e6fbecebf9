/*
 * Supplies KeyModule's constant flag as a Dagger factory; create() always returns the same shared
 * instance.
 */
package mellatec.mellatec.exportmydata.ui;

import dagger.internal.Factory;

public final class ExportMyDataViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ExportMyDataViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ExportMyDataViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this nested holder class only on first access, so the shared instance is
   * built lazily and only once.
   */
  private static final class InstanceHolder {
    static final ExportMyDataViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExportMyDataViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
