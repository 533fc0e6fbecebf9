/*
 * Holds the view model's fully qualified class name as the string behind the binds entry's lazy
 * class key.
 */
package mellatec.mellatec.profile.ui;

public final class UpdateProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "mellatec.mellatec.profile.ui.UpdateProfileViewModel";

  static UpdateProfileViewModel keepFieldType;
}
