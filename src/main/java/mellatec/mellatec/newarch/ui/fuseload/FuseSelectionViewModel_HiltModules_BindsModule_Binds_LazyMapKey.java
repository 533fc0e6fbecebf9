package mellatec.mellatec.newarch.ui.fuseload;

/**
 * Associates {@link FuseSelectionViewModel} with its key string.
 */
public final class FuseSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The key string for {@link FuseSelectionViewModel}.
   */
  public static String lazyClassKeyName = "mellatec.mellatec.newarch.ui.fuseload.FuseSelectionViewModel";

  /**
   * Keeps a reference to the {@link FuseSelectionViewModel} type.
   */
  static FuseSelectionViewModel keepFieldType;
}
