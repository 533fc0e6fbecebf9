/*
 * Dagger factory for XAxisValueFormatter, which needs an Android Context. get asks contextProvider
 * for a Context on each call and passes it to newInstance, which calls the constructor directly.
 */
package mellatec.mellatec.comparesimilarhouseholds.ui.latestcomparison;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import android.content.Context;

public final class XAxisValueFormatter_Factory implements Factory<XAxisValueFormatter> {
  private final Provider<Context> contextProvider;

  public XAxisValueFormatter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public XAxisValueFormatter get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Takes an javax.inject.Provider and adapts it with Providers.asDaggerProvider before storing it.
   */
  public static XAxisValueFormatter_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new XAxisValueFormatter_Factory(Providers.asDaggerProvider(contextProvider));
  }

  /**
   * Counterpart to the javax overload: here the Dagger provider is stored without adapting.
   */
  public static XAxisValueFormatter_Factory create(Provider<Context> contextProvider) {
    return new XAxisValueFormatter_Factory(contextProvider);
  }

  /**
   * Usable outside the graph with any Context.
   */
  public static XAxisValueFormatter newInstance(Context context) {
    return new XAxisValueFormatter(context);
  }
}
