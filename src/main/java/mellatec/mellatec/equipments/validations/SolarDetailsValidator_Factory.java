/*
 * Factory that builds a new SolarDetailsValidator from a Context on each get call. The context is
 * read from the stored provider when get runs, not when the factory is built. Both create
 * overloads only wrap providers, and get goes through newInstance, which is the plain constructor
 * call.
 */
package mellatec.mellatec.equipments.validations;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import android.content.Context;


public final class SolarDetailsValidator_Factory implements Factory<SolarDetailsValidator> {
  private final Provider<Context> contextProvider;

  public SolarDetailsValidator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SolarDetailsValidator get() {
    // Nothing is cached, so two calls give two separate validators.
    return newInstance(contextProvider.get());
  }

  /**
   * Overload for javax.inject.Provider providers; each goes through Providers.asDaggerProvider so only Provider is stored.
   */
  public static SolarDetailsValidator_Factory create(
      javax.inject.Provider<Context> contextProvider) {
    return new SolarDetailsValidator_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static SolarDetailsValidator_Factory create(Provider<Context> contextProvider) {
    return new SolarDetailsValidator_Factory(contextProvider);
  }

  public static SolarDetailsValidator newInstance(Context context) {
    return new SolarDetailsValidator(context);
  }
}
