/*
 * Supplies InvoiceMapper instances for Dagger, each built from the Context its stored provider
 * returns when get is called. The provider is not read at construction, so every get looks up a
 * Context again and returns a new mapper through newInstance.
 */
package mellatec.mellatec.retail.mappers;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import android.content.Context;


public final class InvoiceMapper_Factory implements Factory<InvoiceMapper> {
  private final Provider<Context> contextProvider;

  public InvoiceMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InvoiceMapper get() {
    return newInstance(contextProvider.get());
  }

  /**
   * The javax.inject.Provider source is converted with Providers.asDaggerProvider, so this factory stores only an Provider provider.
   */
  public static InvoiceMapper_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new InvoiceMapper_Factory(Providers.asDaggerProvider(contextProvider));
  }

  /**
   * A dagger.internal.Provider is stored unchanged, without conversion.
   */
  public static InvoiceMapper_Factory create(Provider<Context> contextProvider) {
    return new InvoiceMapper_Factory(contextProvider);
  }

  public static InvoiceMapper newInstance(Context context) {
    return new InvoiceMapper(context);
  }
}
