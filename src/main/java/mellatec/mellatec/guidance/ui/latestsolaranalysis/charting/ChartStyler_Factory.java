/*
 * Supplies ChartStyler instances for Dagger: create hands out a single lazily initialised factory,
 * and each get or newInstance call constructs a new styler.
 */
package mellatec.mellatec.guidance.ui.latestsolaranalysis.charting;

import dagger.internal.Factory;

public final class ChartStyler_Factory implements Factory<ChartStyler> {
  @Override
  public ChartStyler get() {
    return newInstance();
  }

  public static ChartStyler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChartStyler newInstance() {
    return new ChartStyler();
  }

  private static final class InstanceHolder {
    static final ChartStyler_Factory INSTANCE = new ChartStyler_Factory();
  }
}
