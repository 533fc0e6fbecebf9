/*
 * Declares the call the component uses to inject a MovingInputPagerFragment.
 */
package mellatec.mellatec.signature.ui.moving;

public interface MovingInputPagerFragment_GeneratedInjector {
  void injectMovingInputPagerFragment(MovingInputPagerFragment movingInputPagerFragment);
}
