/*
 * Builds MainTracker objects for Dagger, each from a Context taken from the stored provider when
 * get is called.
 */
package mellatec.mellatec.tracking;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import android.content.Context;


public final class MainTracker_Factory implements Factory<MainTracker> {
  private final Provider<Context> contextProvider;

  public MainTracker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MainTracker get() {
    // The provider is queried on every call, so each MainTracker is new while its Context is
    // whatever the provider returns.
    return newInstance(contextProvider.get());
  }

  /**
   * Goes through Providers.asDaggerProvider first, otherwise identical to the Provider overload.
   */
  public static MainTracker_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new MainTracker_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static MainTracker_Factory create(Provider<Context> contextProvider) {
    return new MainTracker_Factory(contextProvider);
  }

  /**
   * Lets callers build a MainTracker from an explicit Context without any provider.
   */
  public static MainTracker newInstance(Context context) {
    return new MainTracker(context);
  }
}
