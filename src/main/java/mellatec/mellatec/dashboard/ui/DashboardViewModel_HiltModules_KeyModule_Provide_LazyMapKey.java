/*
 * Holds the same DashboardViewModel class-name string, used as the key-set entry's lazy map key.
 */
package mellatec.mellatec.dashboard.ui;

public final class DashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   public static String lazyClassKeyName = "mellatec.mellatec.dashboard.ui.DashboardViewModel";
   static DashboardViewModel keepFieldType;
}
