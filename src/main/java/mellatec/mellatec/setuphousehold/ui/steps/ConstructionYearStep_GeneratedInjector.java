/*
 * Declares the hook a component implements to fill a ConstructionYearStep's fields.
 */
package mellatec.mellatec.setuphousehold.ui.steps;

public interface ConstructionYearStep_GeneratedInjector {
  void injectConstructionYearStep(ConstructionYearStep constructionYearStep);
}
