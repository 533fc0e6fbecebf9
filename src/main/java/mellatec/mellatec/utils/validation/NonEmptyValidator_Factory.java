package mellatec.mellatec.utils.validation;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import android.content.Context;

import sb.a_2;

/**
 * Every get() builds a new NonEmptyValidator; no instance is reused here.
 */
public final class NonEmptyValidator_Factory implements b_2<NonEmptyValidator> {
  private final f_2<Context> contextProvider;

  public NonEmptyValidator_Factory(f_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NonEmptyValidator get() {
    return newInstance(contextProvider.get());
  }

  public static NonEmptyValidator_Factory create(f_2<Context> contextProvider) {
    return new NonEmptyValidator_Factory(contextProvider);
  }

  public static NonEmptyValidator_Factory create(a_2<Context> contextProvider) {
    return new NonEmptyValidator_Factory(g_2.a(contextProvider));
  }

  /**
   * Static, so callers that already hold a Context can skip the provider.
   */
  public static NonEmptyValidator newInstance(Context context) {
    return new NonEmptyValidator(context);
  }
}
