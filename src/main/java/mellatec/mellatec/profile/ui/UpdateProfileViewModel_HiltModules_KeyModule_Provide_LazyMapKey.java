/*
 * Holds the view model's class name string for the key-set entry's lazy class key.
 */
package mellatec.mellatec.profile.ui;

public final class UpdateProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "mellatec.mellatec.profile.ui.UpdateProfileViewModel";

  static UpdateProfileViewModel keepFieldType;
}
