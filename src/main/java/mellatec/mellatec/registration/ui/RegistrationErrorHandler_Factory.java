/*
 * Produces RegistrationErrorHandler objects that depend only on an Android Context. The factory
 * keeps the context provider, and on each get call it reads the provider and constructs a new
 * handler through newInstance.
 */
package mellatec.mellatec.registration.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import android.content.Context;

public final class RegistrationErrorHandler_Factory implements Factory<RegistrationErrorHandler> {
  private final Provider<Context> contextProvider;

  public RegistrationErrorHandler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RegistrationErrorHandler get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Wraps a javax.inject provider with Providers.asDaggerProvider; the other create overload
   * stores a dagger provider unchanged.
   */
  public static RegistrationErrorHandler_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new RegistrationErrorHandler_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static RegistrationErrorHandler_Factory create(Provider<Context> contextProvider) {
    return new RegistrationErrorHandler_Factory(contextProvider);
  }

  public static RegistrationErrorHandler newInstance(Context context) {
    return new RegistrationErrorHandler(context);
  }
}
