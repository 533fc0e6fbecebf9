/*
 * Declares the one method a component calls to inject a SendContactInfoIntentService's fields.
 */
package mellatec.mellatec.solaranalysis.data;

public interface SendContactInfoIntentService_GeneratedInjector {
  void injectSendContactInfoIntentService(SendContactInfoIntentService sendContactInfoIntentService);
}
