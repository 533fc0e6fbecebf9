/*
 * Builds NotificationVisitor objects from a Context provider and a PushNotificationsApi provider.
 * get pulls one value from each provider and passes them to newInstance, which calls the
 * constructor. Because get constructs afresh each time, every call yields a new visitor.
 */
package mellatec.mellatec.push;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import android.content.Context;

import mellatec.mellatec.push.data.PushNotificationsApi;

public final class NotificationVisitor_Factory implements Factory<NotificationVisitor> {
  private final Provider<Context> contextProvider;

  private final Provider<PushNotificationsApi> notificationsApiProvider;

  public NotificationVisitor_Factory(Provider<Context> contextProvider,
      Provider<PushNotificationsApi> notificationsApiProvider) {
    this.contextProvider = contextProvider;
    this.notificationsApiProvider = notificationsApiProvider;
  }

  @Override
  public NotificationVisitor get() {
    // Values are fetched in constructor order: the context first, then the API.
    return newInstance(contextProvider.get(), notificationsApiProvider.get());
  }

  public static NotificationVisitor_Factory create(Provider<Context> contextProvider,
      Provider<PushNotificationsApi> notificationsApiProvider) {
    return new NotificationVisitor_Factory(contextProvider, notificationsApiProvider);
  }

  public static NotificationVisitor_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<PushNotificationsApi> notificationsApiProvider) {
    return new NotificationVisitor_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(notificationsApiProvider));
  }

  /**
   * Builds a visitor from values already in hand, without going through the providers.
   */
  public static NotificationVisitor newInstance(Context context,
      PushNotificationsApi notificationsApi) {
    return new NotificationVisitor(context, notificationsApi);
  }
}
