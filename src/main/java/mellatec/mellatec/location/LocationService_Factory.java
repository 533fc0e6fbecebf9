/*
 * Builds LocationService objects for Dagger from a Context provider: get resolves the Context and
 * passes it to newInstance, which calls the constructor, so each get call yields a new
 * LocationService.
 */
package mellatec.mellatec.location;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LocationService_Factory implements Factory<LocationService> {
  private final Provider<Context> contextProvider;

  public LocationService_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationService get() {
    return newInstance(contextProvider.get());
  }

  public static LocationService_Factory create(Provider<Context> contextProvider) {
    return new LocationService_Factory(contextProvider);
  }

  /**
   * Wraps a javax.inject provider as a Dagger provider so that both provider kinds reach the same
   * constructor.
   */
  public static LocationService_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new LocationService_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static LocationService newInstance(Context context) {
    return new LocationService(context);
  }
}
