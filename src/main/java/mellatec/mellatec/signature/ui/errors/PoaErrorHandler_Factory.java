/*
 * Builds PoaErrorHandler objects for Dagger: each get call pulls a SignatureActivity from the
 * stored provider and passes it to newInstance, so every call yields a new handler.
 */
package mellatec.mellatec.signature.ui.errors;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.signature.ui.SignatureActivity;

public final class PoaErrorHandler_Factory implements Factory<PoaErrorHandler> {
  private final Provider<SignatureActivity> activityProvider;

  public PoaErrorHandler_Factory(Provider<SignatureActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PoaErrorHandler get() {
    return newInstance(activityProvider.get());
  }

  /**
   * Overload for javax.inject providers: the provider is wrapped with Providers.asDaggerProvider,
   * so both overloads reach the same constructor.
   */
  public static PoaErrorHandler_Factory create(
      javax.inject.Provider<SignatureActivity> activityProvider) {
    return new PoaErrorHandler_Factory(Providers.asDaggerProvider(activityProvider));
  }

  public static PoaErrorHandler_Factory create(Provider<SignatureActivity> activityProvider) {
    return new PoaErrorHandler_Factory(activityProvider);
  }

  public static PoaErrorHandler newInstance(SignatureActivity activity) {
    return new PoaErrorHandler(activity);
  }
}
