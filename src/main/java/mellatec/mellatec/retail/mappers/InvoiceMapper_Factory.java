package mellatec.mellatec.retail.mappers;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import android.content.Context;

import sb.a_2;

/**
 * Each get call creates a new InvoiceMapper from the Context the provider returns at that time.
 */
public final class InvoiceMapper_Factory implements b_2<InvoiceMapper> {
  private final f_2<Context> contextProvider;

  public InvoiceMapper_Factory(f_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InvoiceMapper get() {
    return newInstance(contextProvider.get());
  }

  /**
   * The a_2 source is converted with g_2.a, so this factory stores only an f_2 provider.
   */
  public static InvoiceMapper_Factory create(a_2<Context> contextProvider) {
    return new InvoiceMapper_Factory(g_2.a(contextProvider));
  }

  public static InvoiceMapper_Factory create(f_2<Context> contextProvider) {
    return new InvoiceMapper_Factory(contextProvider);
  }

  public static InvoiceMapper newInstance(Context context) {
    return new InvoiceMapper(context);
  }
}
