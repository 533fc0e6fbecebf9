/*
 * Holds the view model's class name as the string key for the KeyModule key-set entry.
 */
package mellatec.mellatec.retailinvite.ui;

public final class RetailInviteViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static RetailInviteViewModel keepFieldType;

  public static String lazyClassKeyName = "mellatec.mellatec.retailinvite.ui.RetailInviteViewModel";
}
