/*
 * Assigns two dependencies of PushRegistrationIntentService: the push notifications API and a
 * coroutine scope. injectMembers takes a value from each stored provider and passes it to a static
 * setter that writes the field directly. The setters can be used alone to fill one field. They
 * need the fields to be visible within this package.
 */
package mellatec.mellatec.push;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineScope;

import mellatec.mellatec.di.ApplicationScope;
import mellatec.mellatec.push.data.PushNotificationsApi;

import dagger.MembersInjector;

public final class PushRegistrationIntentService_MembersInjector implements MembersInjector<PushRegistrationIntentService> {
  private final Provider<PushNotificationsApi> notificationsApiProvider;

  private final Provider<CoroutineScope> serviceScopeProvider;

  /**
   * The providers are kept as given. A null one fails only when injectMembers calls get.
   */
  public PushRegistrationIntentService_MembersInjector(
      Provider<PushNotificationsApi> notificationsApiProvider,
      Provider<CoroutineScope> serviceScopeProvider) {
    this.notificationsApiProvider = notificationsApiProvider;
    this.serviceScopeProvider = serviceScopeProvider;
  }

  public static MembersInjector<PushRegistrationIntentService> create(
      Provider<PushNotificationsApi> notificationsApiProvider,
      Provider<CoroutineScope> serviceScopeProvider) {
    return new PushRegistrationIntentService_MembersInjector(notificationsApiProvider, serviceScopeProvider);
  }

  public static MembersInjector<PushRegistrationIntentService> create(
      javax.inject.Provider<PushNotificationsApi> notificationsApiProvider,
      javax.inject.Provider<CoroutineScope> serviceScopeProvider) {
    // javax.inject.Provider variant; wrapping the arguments lets both overloads share one constructor.
    return new PushRegistrationIntentService_MembersInjector(Providers.asDaggerProvider(notificationsApiProvider), Providers.asDaggerProvider(serviceScopeProvider));
  }

  @Override
  public void injectMembers(PushRegistrationIntentService instance) {
    // The API is set first, then the scope. Both are fetched afresh on each call.
    injectNotificationsApi(instance, notificationsApiProvider.get());
    injectServiceScope(instance, serviceScopeProvider.get());
  }

  @InjectedFieldSignature("mellatec.mellatec.push.PushRegistrationIntentService.notificationsApi")
  public static void injectNotificationsApi(PushRegistrationIntentService instance,
      PushNotificationsApi notificationsApi) {
    // This is a plain assignment with no null check.
    instance.notificationsApi = notificationsApi;
  }

  /**
   * The ApplicationScope annotation marks which CoroutineScope binding this setter receives. The
   * value is whatever serviceScopeProvider returned.
   */
  @InjectedFieldSignature("mellatec.mellatec.push.PushRegistrationIntentService.serviceScope")
  @ApplicationScope
  public static void injectServiceScope(PushRegistrationIntentService instance,
      CoroutineScope serviceScope) {
    instance.serviceScope = serviceScope;
  }
}
