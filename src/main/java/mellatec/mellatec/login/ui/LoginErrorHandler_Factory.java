/*
 * Supplies LoginErrorHandler objects: get resolves the Context provider and passes the Context to
 * newInstance, which calls the constructor, so each get call returns a new LoginErrorHandler.
 */
package mellatec.mellatec.login.ui;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LoginErrorHandler_Factory implements Factory<LoginErrorHandler> {
  private final Provider<Context> contextProvider;

  public LoginErrorHandler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginErrorHandler get() {
    return newInstance(contextProvider.get());
  }

  public static LoginErrorHandler_Factory create(Provider<Context> contextProvider) {
    return new LoginErrorHandler_Factory(contextProvider);
  }

  /**
   * This overload wraps the javax.inject provider with Providers.asDaggerProvider and then builds
   * the same factory as the other create.
   */
  public static LoginErrorHandler_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new LoginErrorHandler_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static LoginErrorHandler newInstance(Context context) {
    return new LoginErrorHandler(context);
  }
}
