/*
 * Contract Hilt_IntroStep casts its component to so it can inject an IntroStep.
 */
package mellatec.mellatec.setuphousehold.ui.steps;

public interface IntroStep_GeneratedInjector {
  void injectIntroStep(IntroStep introStep);
}
