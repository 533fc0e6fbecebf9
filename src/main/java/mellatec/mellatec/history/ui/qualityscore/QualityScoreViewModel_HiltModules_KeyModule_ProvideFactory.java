/*
 * Exposes KeyModule.provide as a Factory. get delegates through the static provide, and create
 * always returns one shared instance kept in InstanceHolder.
 */
package mellatec.mellatec.history.ui.qualityscore;

import dagger.internal.Factory;

public final class QualityScoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static QualityScoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return QualityScoreViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Java builds INSTANCE only when create first touches this holder.
   */
  private static final class InstanceHolder {
    static final QualityScoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QualityScoreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
