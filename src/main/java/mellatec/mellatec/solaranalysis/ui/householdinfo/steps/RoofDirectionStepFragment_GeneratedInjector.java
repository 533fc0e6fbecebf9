/*
 * Hilt_RoofDirectionStepFragment.inject casts its component to this and calls the method once.
 */
package mellatec.mellatec.solaranalysis.ui.householdinfo.steps;

public interface RoofDirectionStepFragment_GeneratedInjector {
  void injectRoofDirectionStepFragment(RoofDirectionStepFragment roofDirectionStepFragment);
}
