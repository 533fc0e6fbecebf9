/*
 * Supplies a new RegistrationInputValidator on each get, built from the Context the stored
 * provider returns at that moment. The provider is only kept at construction and read inside get,
 * and get passes the Context to newInstance, which holds the one constructor call.
 */
package mellatec.mellatec.registration.ui.validation;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import android.content.Context;


public final class RegistrationInputValidator_Factory implements Factory<RegistrationInputValidator> {
  private final Provider<Context> contextProvider;

  public RegistrationInputValidator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RegistrationInputValidator get() {
    return newInstance(contextProvider.get());
  }

  /**
   * This overload takes an javax.inject.Provider source and converts it with Providers.asDaggerProvider, so both overloads store the same
   * Provider type.
   */
  public static RegistrationInputValidator_Factory create(
      javax.inject.Provider<Context> contextProvider) {
    return new RegistrationInputValidator_Factory(Providers.asDaggerProvider(contextProvider));
  }

  /**
   * A dagger.internal.Provider is stored as given, with no wrapping.
   */
  public static RegistrationInputValidator_Factory create(Provider<Context> contextProvider) {
    return new RegistrationInputValidator_Factory(contextProvider);
  }

  public static RegistrationInputValidator newInstance(Context context) {
    return new RegistrationInputValidator(context);
  }
}
