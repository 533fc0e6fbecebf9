/*
 * Declares the call the component uses to inject a FreePOAFragment instance.
 */
package mellatec.mellatec.signature.ui.steps.freepoa;

public interface FreePOAFragment_GeneratedInjector {
  void injectFreePOAFragment(FreePOAFragment freePOAFragment);
}
