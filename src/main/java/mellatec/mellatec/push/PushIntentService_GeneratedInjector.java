/*
 * Contract that the component is cast to when injecting a PushIntentService.
 */
package mellatec.mellatec.push;

public interface PushIntentService_GeneratedInjector {
  void injectPushIntentService(PushIntentService pushIntentService);
}
