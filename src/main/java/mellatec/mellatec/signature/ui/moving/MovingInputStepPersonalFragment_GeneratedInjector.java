/*
 * Declares the call the component uses to inject a MovingInputStepPersonalFragment.
 */
package mellatec.mellatec.signature.ui.moving;

public interface MovingInputStepPersonalFragment_GeneratedInjector {
  void injectMovingInputStepPersonalFragment(MovingInputStepPersonalFragment movingInputStepPersonalFragment);
}
