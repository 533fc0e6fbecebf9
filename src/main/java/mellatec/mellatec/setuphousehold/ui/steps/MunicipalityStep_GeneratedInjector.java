/*
 * Contract Hilt_MunicipalityStep casts its component to so it can inject a MunicipalityStep.
 */
package mellatec.mellatec.setuphousehold.ui.steps;

public interface MunicipalityStep_GeneratedInjector {
  void injectMunicipalityStep(MunicipalityStep municipalityStep);
}
