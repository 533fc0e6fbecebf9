/*
 * Builds SignatureErrorHandler objects from a Context provider. get fetches a context and passes
 * it to newInstance, which calls the constructor. The create overloads accept either a dagger or a
 * javax provider.
 */
package mellatec.mellatec.signature.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import android.content.Context;


public final class SignatureErrorHandler_Factory implements Factory<SignatureErrorHandler> {
  private final Provider<Context> contextProvider;

  public SignatureErrorHandler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SignatureErrorHandler get() {
    // Each call builds a new handler with whatever context the provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static SignatureErrorHandler_Factory create(Provider<Context> contextProvider) {
    return new SignatureErrorHandler_Factory(contextProvider);
  }

  public static SignatureErrorHandler_Factory create(
      javax.inject.Provider<Context> contextProvider) {
    return new SignatureErrorHandler_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static SignatureErrorHandler newInstance(Context context) {
    return new SignatureErrorHandler(context);
  }
}
