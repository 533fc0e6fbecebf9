package mellatec.mellatec.equipments.validations;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import android.content.Context;

import sb.a_2;

/**
 * Each get builds a new HeatPumpDetailsValidator, reading the context from its provider at that
 * moment.
 */
public final class HeatPumpDetailsValidator_Factory implements b_2<HeatPumpDetailsValidator> {
  private final f_2<Context> contextProvider;

  public HeatPumpDetailsValidator_Factory(f_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HeatPumpDetailsValidator get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Overload for sb.a_2 providers; each goes through g_2.a so only f_2 is stored.
   */
  public static HeatPumpDetailsValidator_Factory create(
      a_2<Context> contextProvider) {
    return new HeatPumpDetailsValidator_Factory(g_2.a(contextProvider));
  }

  public static HeatPumpDetailsValidator_Factory create(f_2<Context> contextProvider) {
    return new HeatPumpDetailsValidator_Factory(contextProvider);
  }

  public static HeatPumpDetailsValidator newInstance(Context context) {
    return new HeatPumpDetailsValidator(context);
  }
}
