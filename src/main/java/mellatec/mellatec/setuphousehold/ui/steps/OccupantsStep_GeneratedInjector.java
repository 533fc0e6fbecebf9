/*
 * Contract Hilt_OccupantsStep casts its component to so it can inject an OccupantsStep.
 */
package mellatec.mellatec.setuphousehold.ui.steps;

public interface OccupantsStep_GeneratedInjector {
  void injectOccupantsStep(OccupantsStep occupantsStep);
}
