/*
 * Assigns four dependencies of PushListenerService: the push notifications API, a UserStore, a
 * PushNotificationHandler and a coroutine scope. The injector holds one provider per field.
 * injectMembers fetches a value from each provider in a fixed order and passes it to a static
 * setter of the same name, which writes the field directly. Those setters work alone as well, for
 * filling one field. They require the target fields to be visible within this package.
 */
package mellatec.mellatec.push;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineScope;

import mellatec.mellatec.di.ApplicationScope;
import mellatec.mellatec.push.data.PushNotificationsApi;
import mellatec.mellatec.store.UserStore;

import dagger.MembersInjector;

public final class PushListenerService_MembersInjector implements MembersInjector<PushListenerService> {
  /**
   * No provider is queried until injectMembers runs. The constructor only stores them.
   */
  private final Provider<PushNotificationsApi> notificationsApiProvider;

  private final Provider<UserStore> userStoreProvider;

  private final Provider<PushNotificationHandler> pushNotificationHandlerProvider;

  private final Provider<CoroutineScope> serviceScopeProvider;

  /**
   * A null provider is not checked here. It would surface as a NullPointerException on the first
   * injectMembers call.
   */
  public PushListenerService_MembersInjector(
      Provider<PushNotificationsApi> notificationsApiProvider,
      Provider<UserStore> userStoreProvider,
      Provider<PushNotificationHandler> pushNotificationHandlerProvider,
      Provider<CoroutineScope> serviceScopeProvider) {
    this.notificationsApiProvider = notificationsApiProvider;
    this.userStoreProvider = userStoreProvider;
    this.pushNotificationHandlerProvider = pushNotificationHandlerProvider;
    this.serviceScopeProvider = serviceScopeProvider;
  }

  public static MembersInjector<PushListenerService> create(
      Provider<PushNotificationsApi> notificationsApiProvider,
      Provider<UserStore> userStoreProvider,
      Provider<PushNotificationHandler> pushNotificationHandlerProvider,
      Provider<CoroutineScope> serviceScopeProvider) {
    return new PushListenerService_MembersInjector(notificationsApiProvider, userStoreProvider, pushNotificationHandlerProvider, serviceScopeProvider);
  }

  /**
   * Accepts javax.inject.Provider arguments and wraps each one, so this overload yields the same
   * injector as the other.
   */
  public static MembersInjector<PushListenerService> create(
      javax.inject.Provider<PushNotificationsApi> notificationsApiProvider,
      javax.inject.Provider<UserStore> userStoreProvider,
      javax.inject.Provider<PushNotificationHandler> pushNotificationHandlerProvider,
      javax.inject.Provider<CoroutineScope> serviceScopeProvider) {
    return new PushListenerService_MembersInjector(Providers.asDaggerProvider(notificationsApiProvider), Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(pushNotificationHandlerProvider), Providers.asDaggerProvider(serviceScopeProvider));
  }

  @Override
  public void injectMembers(PushListenerService instance) {
    // The order is API, user store, handler, then scope. Each value is fetched afresh per call, so
    // repeated injections share instances only if the bindings are scoped.
    injectNotificationsApi(instance, notificationsApiProvider.get());
    injectUserStore(instance, userStoreProvider.get());
    // The handler comes from PushNotificationHandler_Factory when bound that way, and that factory
    // builds a new handler on each get.
    injectPushNotificationHandler(instance, pushNotificationHandlerProvider.get());
    injectServiceScope(instance, serviceScopeProvider.get());
  }

  @InjectedFieldSignature("mellatec.mellatec.push.PushListenerService.notificationsApi")
  public static void injectNotificationsApi(PushListenerService instance,
      PushNotificationsApi notificationsApi) {
    instance.notificationsApi = notificationsApi;
  }

  @InjectedFieldSignature("mellatec.mellatec.push.PushListenerService.userStore")
  public static void injectUserStore(PushListenerService instance, UserStore userStore) {
    // Each of these setters is a direct field write without a null check.
    instance.userStore = userStore;
  }

  @InjectedFieldSignature("mellatec.mellatec.push.PushListenerService.pushNotificationHandler")
  public static void injectPushNotificationHandler(PushListenerService instance,
      PushNotificationHandler pushNotificationHandler) {
    instance.pushNotificationHandler = pushNotificationHandler;
  }

  /**
   * The ApplicationScope annotation marks which CoroutineScope binding fills this field. The
   * setter itself just stores what it is given.
   */
  @InjectedFieldSignature("mellatec.mellatec.push.PushListenerService.serviceScope")
  @ApplicationScope
  public static void injectServiceScope(PushListenerService instance, CoroutineScope serviceScope) {
    instance.serviceScope = serviceScope;
  }
}
