package mellatec.mellatec.signature.ui;

/**
 * Holds the view model class name used as the map key.
 */
public final class SignatureViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the fully qualified name of SignatureViewModel. Moving or renaming that class
   * without updating this string breaks the key.
   */
  public static String lazyClassKeyName = "mellatec.mellatec.signature.ui.SignatureViewModel";

  /**
   * Not assigned here. The field only ties this class to the SignatureViewModel type.
   */
  static SignatureViewModel keepFieldType;
}
