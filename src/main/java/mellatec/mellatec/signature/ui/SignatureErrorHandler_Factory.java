package mellatec.mellatec.signature.ui;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import android.content.Context;

import sb.a_2;

/**
 * Each get() builds a new SignatureErrorHandler from the Context the provider returns at that
 * moment. Nothing is cached here.
 */
public final class SignatureErrorHandler_Factory implements b_2<SignatureErrorHandler> {
  private final f_2<Context> contextProvider;

  public SignatureErrorHandler_Factory(f_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SignatureErrorHandler get() {
    return newInstance(contextProvider.get());
  }

  public static SignatureErrorHandler_Factory create(f_2<Context> contextProvider) {
    return new SignatureErrorHandler_Factory(contextProvider);
  }

  public static SignatureErrorHandler_Factory create(
      a_2<Context> contextProvider) {
    return new SignatureErrorHandler_Factory(g_2.a(contextProvider));
  }

  public static SignatureErrorHandler newInstance(Context context) {
    return new SignatureErrorHandler(context);
  }
}
