/*
 * Hilt_RoofSizeStepFragment.inject casts its component to this type, then calls it.
 */
package mellatec.mellatec.solaranalysis.ui.householdinfo.steps;

public interface RoofSizeStepFragment_GeneratedInjector {
  void injectRoofSizeStepFragment(RoofSizeStepFragment roofSizeStepFragment);
}
