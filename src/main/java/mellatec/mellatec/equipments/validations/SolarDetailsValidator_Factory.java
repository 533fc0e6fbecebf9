package mellatec.mellatec.equipments.validations;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import android.content.Context;

import sb.a_2;

/**
 * Each get builds a new SolarDetailsValidator, reading the context from its provider at that
 * moment.
 */
public final class SolarDetailsValidator_Factory implements b_2<SolarDetailsValidator> {
  private final f_2<Context> contextProvider;

  public SolarDetailsValidator_Factory(f_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SolarDetailsValidator get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Overload for sb.a_2 providers; each goes through g_2.a so only f_2 is stored.
   */
  public static SolarDetailsValidator_Factory create(
      a_2<Context> contextProvider) {
    return new SolarDetailsValidator_Factory(g_2.a(contextProvider));
  }

  public static SolarDetailsValidator_Factory create(f_2<Context> contextProvider) {
    return new SolarDetailsValidator_Factory(contextProvider);
  }

  public static SolarDetailsValidator newInstance(Context context) {
    return new SolarDetailsValidator(context);
  }
}
