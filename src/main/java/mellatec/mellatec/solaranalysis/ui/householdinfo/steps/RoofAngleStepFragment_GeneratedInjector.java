/*
 * Declares a single method that injects dependencies into a RoofAngleStepFragment.
 */
package mellatec.mellatec.solaranalysis.ui.householdinfo.steps;

public interface RoofAngleStepFragment_GeneratedInjector {
  void injectRoofAngleStepFragment(RoofAngleStepFragment roofAngleStepFragment);
}
