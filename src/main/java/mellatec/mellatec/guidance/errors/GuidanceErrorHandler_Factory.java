/*
 * Dagger factory for GuidanceErrorHandler, whose only dependency is a HasSnackbarView. Every get
 * call asks the stored provider for a value, and newInstance wraps that value in a new handler.
 * The second create overload takes a javax.inject.Provider and adapts it before storing it.
 */
package mellatec.mellatec.guidance.errors;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.errors.HasSnackbarView;


public final class GuidanceErrorHandler_Factory implements Factory<GuidanceErrorHandler> {
  private final Provider<HasSnackbarView> hasSnackbarViewProvider;

  public GuidanceErrorHandler_Factory(Provider<HasSnackbarView> hasSnackbarViewProvider) {
    this.hasSnackbarViewProvider = hasSnackbarViewProvider;
  }

  @Override
  public GuidanceErrorHandler get() {
    // Nothing is cached here: each call queries the provider again and returns a new handler.
    return newInstance(hasSnackbarViewProvider.get());
  }

  public static GuidanceErrorHandler_Factory create(
      Provider<HasSnackbarView> hasSnackbarViewProvider) {
    return new GuidanceErrorHandler_Factory(hasSnackbarViewProvider);
  }

  /**
   * Same as the Provider overload after passing the javax.inject.Provider provider through Providers.asDaggerProvider.
   */
  public static GuidanceErrorHandler_Factory create(
      javax.inject.Provider<HasSnackbarView> hasSnackbarViewProvider) {
    return new GuidanceErrorHandler_Factory(Providers.asDaggerProvider(hasSnackbarViewProvider));
  }

  public static GuidanceErrorHandler newInstance(HasSnackbarView hasSnackbarView) {
    return new GuidanceErrorHandler(hasSnackbarView);
  }
}
