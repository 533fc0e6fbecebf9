/*
 * Factory that builds a new HeatPumpDetailsValidator from a Context on each get call. The context
 * is read from the stored provider when get runs, not when the factory is built. Both create
 * overloads only wrap providers, and get goes through newInstance, which is the plain constructor
 * call.
 */
package mellatec.mellatec.equipments.validations;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import android.content.Context;


public final class HeatPumpDetailsValidator_Factory implements Factory<HeatPumpDetailsValidator> {
  private final Provider<Context> contextProvider;

  public HeatPumpDetailsValidator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HeatPumpDetailsValidator get() {
    // Nothing is cached, so two calls give two separate validators.
    return newInstance(contextProvider.get());
  }

  /**
   * Overload for javax.inject.Provider providers; each goes through Providers.asDaggerProvider so only Provider is stored.
   */
  public static HeatPumpDetailsValidator_Factory create(
      javax.inject.Provider<Context> contextProvider) {
    return new HeatPumpDetailsValidator_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static HeatPumpDetailsValidator_Factory create(Provider<Context> contextProvider) {
    return new HeatPumpDetailsValidator_Factory(contextProvider);
  }

  public static HeatPumpDetailsValidator newInstance(Context context) {
    return new HeatPumpDetailsValidator(context);
  }
}
