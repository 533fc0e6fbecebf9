/*
 * Builds a new MonthlyFeeMapper on each get from the Context that the stored provider yields at
 * that call. Construction only keeps the provider; get reads it and passes the result to
 * newInstance, which any caller holding a Context can also use directly.
 */
package mellatec.mellatec.retail.mappers;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import android.content.Context;


public final class MonthlyFeeMapper_Factory implements Factory<MonthlyFeeMapper> {
  private final Provider<Context> contextProvider;

  public MonthlyFeeMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MonthlyFeeMapper get() {
    return newInstance(contextProvider.get());
  }

  /**
   * The javax.inject.Provider source goes through Providers.asDaggerProvider, so both create overloads end with the same Provider field.
   */
  public static MonthlyFeeMapper_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new MonthlyFeeMapper_Factory(Providers.asDaggerProvider(contextProvider));
  }

  /**
   * Takes the Dagger provider type as is and stores it with no wrapping.
   */
  public static MonthlyFeeMapper_Factory create(Provider<Context> contextProvider) {
    return new MonthlyFeeMapper_Factory(contextProvider);
  }

  public static MonthlyFeeMapper newInstance(Context context) {
    return new MonthlyFeeMapper(context);
  }
}
