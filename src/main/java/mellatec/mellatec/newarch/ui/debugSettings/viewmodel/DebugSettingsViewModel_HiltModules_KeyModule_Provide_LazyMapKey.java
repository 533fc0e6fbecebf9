package mellatec.mellatec.newarch.ui.debugSettings.viewmodel;

/**
 * Associates {@link DebugSettingsViewModel} with its key string.
 */
public final class DebugSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The key string for {@link DebugSettingsViewModel}.
   */
  public static String lazyClassKeyName = "mellatec.mellatec.newarch.ui.debugSettings.viewmodel.DebugSettingsViewModel";

  /**
   * Keeps a reference to the {@link DebugSettingsViewModel} type.
   */
  static DebugSettingsViewModel keepFieldType;
}
