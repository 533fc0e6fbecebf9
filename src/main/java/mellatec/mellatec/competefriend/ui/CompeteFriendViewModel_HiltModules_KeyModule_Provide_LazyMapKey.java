/*
 * Lazy map key name for KeyModule's key-set entry, with a field typed as the view model.
 */
package mellatec.mellatec.competefriend.ui;

public final class CompeteFriendViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "mellatec.mellatec.competefriend.ui.CompeteFriendViewModel";

  static CompeteFriendViewModel keepFieldType;
}
