package mellatec.mellatec.retail.mappers;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import android.content.Context;

import sb.a_2;

/**
 * Each get call creates a new MonthlyFeeMapper, using the Context the provider returns at that
 * moment.
 */
public final class MonthlyFeeMapper_Factory implements b_2<MonthlyFeeMapper> {
  private final f_2<Context> contextProvider;

  public MonthlyFeeMapper_Factory(f_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MonthlyFeeMapper get() {
    return newInstance(contextProvider.get());
  }

  /**
   * The a_2 source goes through g_2.a, so both create overloads end with the same f_2 field.
   */
  public static MonthlyFeeMapper_Factory create(a_2<Context> contextProvider) {
    return new MonthlyFeeMapper_Factory(g_2.a(contextProvider));
  }

  public static MonthlyFeeMapper_Factory create(f_2<Context> contextProvider) {
    return new MonthlyFeeMapper_Factory(contextProvider);
  }

  public static MonthlyFeeMapper newInstance(Context context) {
    return new MonthlyFeeMapper(context);
  }
}
