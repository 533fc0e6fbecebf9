/*
 * Declares the call the component uses to inject a MovingInputStepAddressFragment.
 */
package mellatec.mellatec.signature.ui.moving;

public interface MovingInputStepAddressFragment_GeneratedInjector {
  void injectMovingInputStepAddressFragment(MovingInputStepAddressFragment movingInputStepAddressFragment);
}
