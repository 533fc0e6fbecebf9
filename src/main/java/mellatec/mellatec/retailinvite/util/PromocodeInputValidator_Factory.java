package mellatec.mellatec.retailinvite.util;

import B9.d_2;
import B9.e_2;

import android.content.Context;

import fa.a_2;

public final class PromocodeInputValidator_Factory implements d_2<PromocodeInputValidator> {
  private final d_2<Context> contextProvider;

  public PromocodeInputValidator_Factory(d_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PromocodeInputValidator get() {
    // Reads the context on each call, so every get() builds a separate validator.
    return newInstance(contextProvider.get());
  }

  /**
   * Passes the argument through e_2.a, then builds the same factory as the d_2 overload.
   */
  public static PromocodeInputValidator_Factory create(a_2<Context> contextProvider) {
    return new PromocodeInputValidator_Factory(e_2.a(contextProvider));
  }

  public static PromocodeInputValidator_Factory create(d_2<Context> contextProvider) {
    return new PromocodeInputValidator_Factory(contextProvider);
  }

  public static PromocodeInputValidator newInstance(Context context) {
    return new PromocodeInputValidator(context);
  }
}
