/*
 * Supplies CostAnalysisViewModel objects, which need no dependencies. create() returns one shared
 * factory, and get() builds a new view model per call.
 */
package mellatec.mellatec.feed.ui;

import dagger.internal.Factory;

public final class CostAnalysisViewModel_Factory implements Factory<CostAnalysisViewModel> {
  @Override
  public CostAnalysisViewModel get() {
    return newInstance();
  }

  public static CostAnalysisViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CostAnalysisViewModel newInstance() {
    return new CostAnalysisViewModel();
  }

  /**
   * The shared factory is created when create() first loads this holder class.
   */
  private static final class InstanceHolder {
    static final CostAnalysisViewModel_Factory INSTANCE = new CostAnalysisViewModel_Factory();
  }
}
