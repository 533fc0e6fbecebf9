/*
 * Creates HighestPriceWidget objects with the no-argument constructor and then sets their moshi
 * field. A widget from get() has Moshi set, while one from newInstance() alone does not. The field
 * assignment is delegated to HighestPriceWidget_MembersInjector.injectMoshi.
 */
package mellatec.mellatec.widget.highestprice;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.squareup.moshi.Moshi;

public final class HighestPriceWidget_Factory implements Factory<HighestPriceWidget> {
  private final Provider<Moshi> moshiProvider;

  public HighestPriceWidget_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public HighestPriceWidget get() {
    HighestPriceWidget instance = newInstance();
    // Moshi is set only after construction, so the widget's constructor and field initializers
    // still see moshi unset.
    HighestPriceWidget_MembersInjector.injectMoshi(instance, moshiProvider.get());
    return instance;
  }

  public static HighestPriceWidget_Factory create(javax.inject.Provider<Moshi> moshiProvider) {
    return new HighestPriceWidget_Factory(Providers.asDaggerProvider(moshiProvider));
  }

  public static HighestPriceWidget_Factory create(Provider<Moshi> moshiProvider) {
    return new HighestPriceWidget_Factory(moshiProvider);
  }

  /**
   * Returns a bare widget; the caller must set moshi before anything reads it.
   */
  public static HighestPriceWidget newInstance() {
    return new HighestPriceWidget();
  }
}
