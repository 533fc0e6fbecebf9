/*
 * Produces InputValidation objects for Dagger, building each one from a Context read from the
 * stored provider. Both create methods yield the same behavior; the javax overload only adapts the
 * provider type before storing it.
 */
package mellatec.mellatec.common.functions;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import android.content.Context;

public final class InputValidation_Factory implements Factory<InputValidation> {
  private final Provider<Context> contextProvider;

  public InputValidation_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InputValidation get() {
    // The Context is fetched again on each get(), and a new InputValidation is built every time;
    // nothing is held between calls.
    return newInstance(contextProvider.get());
  }

  public static InputValidation_Factory create(Provider<Context> contextProvider) {
    return new InputValidation_Factory(contextProvider);
  }

  /**
   * Overload for javax.inject.Provider. The argument is wrapped through Providers.asDaggerProvider before it is stored.
   */
  public static InputValidation_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new InputValidation_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static InputValidation newInstance(Context context) {
    return new InputValidation(context);
  }
}
