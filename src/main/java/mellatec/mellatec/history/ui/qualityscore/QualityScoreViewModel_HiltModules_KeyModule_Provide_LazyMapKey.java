/*
 * Records QualityScoreViewModel's fully qualified name as the string key for KeyModule.provide;
 * keepFieldType refers to the type.
 */
package mellatec.mellatec.history.ui.qualityscore;

public final class QualityScoreViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "mellatec.mellatec.history.ui.qualityscore.QualityScoreViewModel";

  /**
   * @see QualityScoreViewModel_HiltModules.KeyModule#provide()
   */
  static QualityScoreViewModel keepFieldType;
}
