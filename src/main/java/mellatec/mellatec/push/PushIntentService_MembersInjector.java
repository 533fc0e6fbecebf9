/*
 * Assigns four dependencies of PushIntentService: a message mapper, the push notifications API, a
 * NotificationVisitor and a coroutine scope. The injector keeps one provider per field.
 * injectMembers draws a value from each provider in a fixed order and hands it to a matching
 * static setter, which writes the field directly. Those setters can also be called on their own to
 * fill a single field. They compile only because the target fields are visible within this
 * package.
 */
package mellatec.mellatec.push;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineScope;

import mellatec.mellatec.di.ApplicationScope;
import mellatec.mellatec.push.data.PushNotificationsApi;
import mellatec.mellatec.push.mappers.PushMessageMapper;

import dagger.MembersInjector;

public final class PushIntentService_MembersInjector implements MembersInjector<PushIntentService> {
  /**
   * There is one provider per injected field, and none is read until injectMembers runs.
   */
  private final Provider<PushMessageMapper> messageMapperProvider;

  private final Provider<PushNotificationsApi> notificationsApiProvider;

  private final Provider<NotificationVisitor> notificationVisitorProvider;

  private final Provider<CoroutineScope> serviceScopeProvider;

  /**
   * The providers are stored as given. A null provider is accepted here and fails only when
   * injectMembers calls get on it.
   */
  public PushIntentService_MembersInjector(Provider<PushMessageMapper> messageMapperProvider,
      Provider<PushNotificationsApi> notificationsApiProvider,
      Provider<NotificationVisitor> notificationVisitorProvider,
      Provider<CoroutineScope> serviceScopeProvider) {
    this.messageMapperProvider = messageMapperProvider;
    this.notificationsApiProvider = notificationsApiProvider;
    this.notificationVisitorProvider = notificationVisitorProvider;
    this.serviceScopeProvider = serviceScopeProvider;
  }

  public static MembersInjector<PushIntentService> create(
      Provider<PushMessageMapper> messageMapperProvider,
      Provider<PushNotificationsApi> notificationsApiProvider,
      Provider<NotificationVisitor> notificationVisitorProvider,
      Provider<CoroutineScope> serviceScopeProvider) {
    return new PushIntentService_MembersInjector(messageMapperProvider, notificationsApiProvider, notificationVisitorProvider, serviceScopeProvider);
  }

  /**
   * Overload for javax.inject.Provider; each argument is wrapped so both create methods build the same
   * injector.
   */
  public static MembersInjector<PushIntentService> create(
      javax.inject.Provider<PushMessageMapper> messageMapperProvider,
      javax.inject.Provider<PushNotificationsApi> notificationsApiProvider,
      javax.inject.Provider<NotificationVisitor> notificationVisitorProvider,
      javax.inject.Provider<CoroutineScope> serviceScopeProvider) {
    return new PushIntentService_MembersInjector(Providers.asDaggerProvider(messageMapperProvider), Providers.asDaggerProvider(notificationsApiProvider), Providers.asDaggerProvider(notificationVisitorProvider), Providers.asDaggerProvider(serviceScopeProvider));
  }

  @Override
  public void injectMembers(PushIntentService instance) {
    // The order is mapper, API, visitor, then scope. Each get happens anew on every call, so two
    // services may receive separate instances unless a binding is scoped.
    injectMessageMapper(instance, messageMapperProvider.get());
    injectNotificationsApi(instance, notificationsApiProvider.get());
    // The NotificationVisitor binding is built through NotificationVisitor_Factory, whose get
    // creates a new visitor each time.
    injectNotificationVisitor(instance, notificationVisitorProvider.get());
    injectServiceScope(instance, serviceScopeProvider.get());
  }

  @InjectedFieldSignature("mellatec.mellatec.push.PushIntentService.messageMapper")
  public static void injectMessageMapper(PushIntentService instance,
      PushMessageMapper messageMapper) {
    // Each setter performs a bare assignment with no null check. A null argument simply leaves the
    // field null.
    instance.messageMapper = messageMapper;
  }

  @InjectedFieldSignature("mellatec.mellatec.push.PushIntentService.notificationsApi")
  public static void injectNotificationsApi(PushIntentService instance,
      PushNotificationsApi notificationsApi) {
    instance.notificationsApi = notificationsApi;
  }

  @InjectedFieldSignature("mellatec.mellatec.push.PushIntentService.notificationVisitor")
  public static void injectNotificationVisitor(PushIntentService instance,
      NotificationVisitor notificationVisitor) {
    instance.notificationVisitor = notificationVisitor;
  }

  /**
   * The ApplicationScope annotation marks which CoroutineScope binding this setter expects. The
   * value itself is whatever serviceScopeProvider returned.
   */
  @InjectedFieldSignature("mellatec.mellatec.push.PushIntentService.serviceScope")
  @ApplicationScope
  public static void injectServiceScope(PushIntentService instance, CoroutineScope serviceScope) {
    instance.serviceScope = serviceScope;
  }
}
