/*
 * Supplies a QualityScoreCacheHolder straight from the stored PersistenceModule, with no other
 * inputs. Each get() calls the module's provideQualityScoreCacheHolder afresh and passes the
 * result through Preconditions.checkNotNullFromProvides, which throws a NullPointerException on
 * null.
 */
package mellatec.mellatec.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mellatec.mellatec.history.api.QualityScoreCacheHolder;

public final class PersistenceModule_ProvideQualityScoreCacheHolderFactory implements Factory<QualityScoreCacheHolder> {
  private final PersistenceModule module;

  public PersistenceModule_ProvideQualityScoreCacheHolderFactory(PersistenceModule module) {
    this.module = module;
  }

  @Override
  public QualityScoreCacheHolder get() {
    return provideQualityScoreCacheHolder(module);
  }

  /**
   * Only one create exists, since no provider needs adapting.
   */
  public static PersistenceModule_ProvideQualityScoreCacheHolderFactory create(
      PersistenceModule module) {
    return new PersistenceModule_ProvideQualityScoreCacheHolderFactory(module);
  }

  public static QualityScoreCacheHolder provideQualityScoreCacheHolder(PersistenceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideQualityScoreCacheHolder());
  }
}
