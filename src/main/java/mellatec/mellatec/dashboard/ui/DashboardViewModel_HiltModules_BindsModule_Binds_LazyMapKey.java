/*
 * Holds DashboardViewModel's fully qualified class name as the string key for its lazy map
 * binding.
 */
package mellatec.mellatec.dashboard.ui;

public final class DashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   public static String lazyClassKeyName = "mellatec.mellatec.dashboard.ui.DashboardViewModel";
   static DashboardViewModel keepFieldType;
}
