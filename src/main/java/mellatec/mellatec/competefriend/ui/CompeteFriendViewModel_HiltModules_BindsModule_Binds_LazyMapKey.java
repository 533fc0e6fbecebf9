/*
 * Lazy map key name for BindsModule's binding, plus a field typed as the view model.
 */
package mellatec.mellatec.competefriend.ui;

public final class CompeteFriendViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "mellatec.mellatec.competefriend.ui.CompeteFriendViewModel";

  static CompeteFriendViewModel keepFieldType;
}
