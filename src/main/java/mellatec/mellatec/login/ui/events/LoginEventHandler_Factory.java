/*
 * Builds LoginEventHandler objects for Dagger from a Context provider. Each get() asks the
 * provider for a Context and passes it to newInstance, so every call makes a new handler.
 */
package mellatec.mellatec.login.ui.events;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LoginEventHandler_Factory implements Factory<LoginEventHandler> {
  private final Provider<Context> contextProvider;

  public LoginEventHandler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginEventHandler get() {
    return newInstance(contextProvider.get());
  }

  public static LoginEventHandler_Factory create(Provider<Context> contextProvider) {
    return new LoginEventHandler_Factory(contextProvider);
  }

  /**
   * Accepts javax.inject providers and wraps them with Providers.asDaggerProvider so the stored
   * field keeps the Dagger Provider type.
   */
  public static LoginEventHandler_Factory create(
      javax.inject.Provider<Context> contextProvider) {
    return new LoginEventHandler_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static LoginEventHandler newInstance(Context context) {
    return new LoginEventHandler(context);
  }
}
