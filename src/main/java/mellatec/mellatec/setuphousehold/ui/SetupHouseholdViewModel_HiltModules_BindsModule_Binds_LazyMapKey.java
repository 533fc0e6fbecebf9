/*
 * Keeps SetupHouseholdViewModel's class name as the string key for the BindsModule map entry.
 */
package mellatec.mellatec.setuphousehold.ui;

public final class SetupHouseholdViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SetupHouseholdViewModel keepFieldType;
  public static String lazyClassKeyName = "mellatec.mellatec.setuphousehold.ui.SetupHouseholdViewModel";
}
