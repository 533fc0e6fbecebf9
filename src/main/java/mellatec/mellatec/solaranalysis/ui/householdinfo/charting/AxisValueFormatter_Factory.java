/*
 * Supplies new AxisValueFormatter objects to Dagger without any inputs, so get builds a fresh
 * formatter on every call.
 */
package mellatec.mellatec.solaranalysis.ui.householdinfo.charting;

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

  /**
   * The nested holder creates the shared factory only when create first reads it.
   */
  private static final class InstanceHolder {
    static final AxisValueFormatter_Factory INSTANCE = new AxisValueFormatter_Factory();
  }
}
