/*
 * Contract that the component is cast to when injecting a PushRegistrationIntentService.
 */
package mellatec.mellatec.push;

public interface PushRegistrationIntentService_GeneratedInjector {
  void injectPushRegistrationIntentService(PushRegistrationIntentService pushRegistrationIntentService);
}
