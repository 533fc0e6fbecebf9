/*
 * Holds the class-name string that keys the lazy binding of RemoveAccountViewModel, beside a field
 * typed with that class.
 */
package mellatec.mellatec.settings.ui;

public final class RemoveAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RemoveAccountViewModel keepFieldType;

  public static String lazyClassKeyName = "mellatec.mellatec.settings.ui.RemoveAccountViewModel";
}
