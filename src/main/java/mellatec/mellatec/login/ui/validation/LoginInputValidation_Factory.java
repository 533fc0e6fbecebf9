/*
 * Builds LoginInputValidation objects for Dagger from a Context provider. Each get() reads the
 * provider again and passes the Context to newInstance, so every call returns a new validator.
 */
package mellatec.mellatec.login.ui.validation;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LoginInputValidation_Factory implements Factory<LoginInputValidation> {
  private final Provider<Context> contextProvider;

  public LoginInputValidation_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginInputValidation get() {
    return newInstance(contextProvider.get());
  }

  public static LoginInputValidation_Factory create(Provider<Context> contextProvider) {
    return new LoginInputValidation_Factory(contextProvider);
  }

  /**
   * Same as the other create, but first wraps a javax.inject provider with
   * Providers.asDaggerProvider.
   */
  public static LoginInputValidation_Factory create(
      javax.inject.Provider<Context> contextProvider) {
    return new LoginInputValidation_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static LoginInputValidation newInstance(Context context) {
    return new LoginInputValidation(context);
  }
}
