/*
 * Holds the view model's class name as the string key for the BindsModule map entry.
 */
package mellatec.mellatec.retailinvite.ui;

public final class RetailInviteViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RetailInviteViewModel keepFieldType;

  public static String lazyClassKeyName = "mellatec.mellatec.retailinvite.ui.RetailInviteViewModel";
}
