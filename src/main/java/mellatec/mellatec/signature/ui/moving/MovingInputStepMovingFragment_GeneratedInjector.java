/*
 * Declares the call the component uses to inject a MovingInputStepMovingFragment.
 */
package mellatec.mellatec.signature.ui.moving;

public interface MovingInputStepMovingFragment_GeneratedInjector {
  void injectMovingInputStepMovingFragment(MovingInputStepMovingFragment movingInputStepMovingFragment);
}
