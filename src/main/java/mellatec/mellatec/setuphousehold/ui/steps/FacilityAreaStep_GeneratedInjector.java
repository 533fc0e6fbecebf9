/*
 * Declares the hook a component implements to fill a FacilityAreaStep.
 */
package mellatec.mellatec.setuphousehold.ui.steps;

public interface FacilityAreaStep_GeneratedInjector {
  void injectFacilityAreaStep(FacilityAreaStep facilityAreaStep);
}
