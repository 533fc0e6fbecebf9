/*
 * Supplies the constant true from KeyModule.provide() as a Factory<Boolean>. create() returns one
 * shared instance held in a nested holder class.
 */
package mellatec.mellatec.settings.ui;

import dagger.internal.Factory;

public final class SelectLanguageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectLanguageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectLanguageViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised on the first create() call. JVM class initialisation makes
   * that one-time construction thread-safe.
   */
  private static final class InstanceHolder {
    static final SelectLanguageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectLanguageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
