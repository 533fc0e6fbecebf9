/*
 * Declares the hook a component implements to fill a FacilityTypeStep.
 */
package mellatec.mellatec.setuphousehold.ui.steps;

public interface FacilityTypeStep_GeneratedInjector {
  void injectFacilityTypeStep(FacilityTypeStep facilityTypeStep);
}
