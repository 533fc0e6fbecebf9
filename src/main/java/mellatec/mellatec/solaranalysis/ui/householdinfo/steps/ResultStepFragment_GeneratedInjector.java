/*
 * Declares a single method that injects dependencies into a ResultStepFragment.
 */
package mellatec.mellatec.solaranalysis.ui.householdinfo.steps;

public interface ResultStepFragment_GeneratedInjector {
  void injectResultStepFragment(ResultStepFragment resultStepFragment);
}
