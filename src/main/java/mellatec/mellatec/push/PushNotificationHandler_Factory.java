/*
 * Produces PushNotificationHandler instances from an EVApi provider. get fetches an EVApi and
 * passes it to newInstance, which calls the constructor, so every get builds a new handler.
 */
package mellatec.mellatec.push;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.ev.api.EVApi;

public final class PushNotificationHandler_Factory implements Factory<PushNotificationHandler> {
  private final Provider<EVApi> evApiProvider;

  public PushNotificationHandler_Factory(Provider<EVApi> evApiProvider) {
    this.evApiProvider = evApiProvider;
  }

  @Override
  public PushNotificationHandler get() {
    return newInstance(evApiProvider.get());
  }

  public static PushNotificationHandler_Factory create(Provider<EVApi> evApiProvider) {
    return new PushNotificationHandler_Factory(evApiProvider);
  }

  /**
   * Wraps an javax.inject.Provider so both create overloads produce the same factory.
   */
  public static PushNotificationHandler_Factory create(javax.inject.Provider<EVApi> evApiProvider) {
    return new PushNotificationHandler_Factory(Providers.asDaggerProvider(evApiProvider));
  }

  /**
   * Lets a caller that already holds an EVApi build a handler without a provider.
   */
  public static PushNotificationHandler newInstance(EVApi evApi) {
    return new PushNotificationHandler(evApi);
  }
}
