package mellatec.mellatec.setuphousehold.ui;

/**
 * A utility class to get the lazy map key for {@link SetupHouseholdViewModel}
 */
public final class SetupHouseholdViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SetupHouseholdViewModel keepFieldType;

  /**
   * Holds the fully qualified name of SetupHouseholdViewModel as plain text, so it does not follow
   * renames or moves of that class.
   */
  public static String lazyClassKeyName = "mellatec.mellatec.setuphousehold.ui.SetupHouseholdViewModel";
}
