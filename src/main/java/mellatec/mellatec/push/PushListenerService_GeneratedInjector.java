/*
 * Contract that the component is cast to when injecting a PushListenerService.
 */
package mellatec.mellatec.push;

public interface PushListenerService_GeneratedInjector {
  void injectPushListenerService(PushListenerService pushListenerService);
}
