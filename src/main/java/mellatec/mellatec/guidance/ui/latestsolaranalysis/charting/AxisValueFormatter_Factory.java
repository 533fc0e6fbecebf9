/*
 * Creates AxisValueFormatter instances through Dagger's Factory contract; since the formatter has
 * no dependencies, create returns one lazily built shared factory, while get and newInstance
 * construct a new formatter on every call.
 */
package mellatec.mellatec.guidance.ui.latestsolaranalysis.charting;

import dagger.internal.Factory;

public final class AxisValueFormatter_Factory implements Factory<AxisValueFormatter> {
  @Override
  public AxisValueFormatter get() {
    return newInstance();
  }

  public static AxisValueFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AxisValueFormatter newInstance() {
    return new AxisValueFormatter();
  }

  private static final class InstanceHolder {
    static final AxisValueFormatter_Factory INSTANCE = new AxisValueFormatter_Factory();
  }
}
