/*
 * Records QualityScoreViewModel's fully qualified name as the string key for BindsModule.binds;
 * keepFieldType refers to the type.
 */
package mellatec.mellatec.history.ui.qualityscore;

public final class QualityScoreViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "mellatec.mellatec.history.ui.qualityscore.QualityScoreViewModel";

  /**
   * @see QualityScoreViewModel_HiltModules.BindsModule#binds(QualityScoreViewModel)
   */
  static QualityScoreViewModel keepFieldType;
}
