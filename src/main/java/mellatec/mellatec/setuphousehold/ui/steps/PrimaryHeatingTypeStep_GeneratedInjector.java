/*
 * Declares the single hook through which a component injects a PrimaryHeatingTypeStep's fields.
 */
package mellatec.mellatec.setuphousehold.ui.steps;

public interface PrimaryHeatingTypeStep_GeneratedInjector {
  void injectPrimaryHeatingTypeStep(PrimaryHeatingTypeStep primaryHeatingTypeStep);
}
