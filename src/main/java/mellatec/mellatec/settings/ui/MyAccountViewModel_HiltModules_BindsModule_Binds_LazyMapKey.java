/*
 * Holds the class-name string that keys the lazy binding of MyAccountViewModel, beside a field
 * typed with that class.
 */
package mellatec.mellatec.settings.ui;

public final class MyAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MyAccountViewModel keepFieldType;

  public static String lazyClassKeyName = "mellatec.mellatec.settings.ui.MyAccountViewModel";
}
