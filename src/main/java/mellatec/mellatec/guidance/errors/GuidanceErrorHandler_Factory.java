package mellatec.mellatec.guidance.errors;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import mellatec.mellatec.errors.HasSnackbarView;

import sb.a_2;

/**
 * Each get() returns a new GuidanceErrorHandler around whatever HasSnackbarView the provider
 * yields at that moment.
 */
public final class GuidanceErrorHandler_Factory implements b_2<GuidanceErrorHandler> {
  private final f_2<HasSnackbarView> hasSnackbarViewProvider;

  public GuidanceErrorHandler_Factory(f_2<HasSnackbarView> hasSnackbarViewProvider) {
    this.hasSnackbarViewProvider = hasSnackbarViewProvider;
  }

  @Override
  public GuidanceErrorHandler get() {
    return newInstance(hasSnackbarViewProvider.get());
  }

  public static GuidanceErrorHandler_Factory create(
      f_2<HasSnackbarView> hasSnackbarViewProvider) {
    return new GuidanceErrorHandler_Factory(hasSnackbarViewProvider);
  }

  /**
   * Same as the f_2 overload after passing the a_2 provider through g_2.a.
   */
  public static GuidanceErrorHandler_Factory create(
      a_2<HasSnackbarView> hasSnackbarViewProvider) {
    return new GuidanceErrorHandler_Factory(g_2.a(hasSnackbarViewProvider));
  }

  public static GuidanceErrorHandler newInstance(HasSnackbarView hasSnackbarView) {
    return new GuidanceErrorHandler(hasSnackbarView);
  }
}
