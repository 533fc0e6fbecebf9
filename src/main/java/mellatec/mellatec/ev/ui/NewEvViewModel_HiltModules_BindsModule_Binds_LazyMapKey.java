/*
 * Holds the class-name string that keys NewEvViewModel's binds map entry.
 */
package mellatec.mellatec.ev.ui;

public final class NewEvViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static NewEvViewModel keepFieldType;

  public static String lazyClassKeyName = "mellatec.mellatec.ev.ui.NewEvViewModel";
}
