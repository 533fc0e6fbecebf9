/*
 * Declares the hook a component implements to fill a CountrySelectionStep.
 */
package mellatec.mellatec.setuphousehold.ui.steps;

public interface CountrySelectionStep_GeneratedInjector {
  void injectCountrySelectionStep(CountrySelectionStep countrySelectionStep);
}
