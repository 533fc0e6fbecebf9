/*
 * Declares the hook a component implements to inject a SecondaryHeatingTypeStep's fields.
 */
package mellatec.mellatec.setuphousehold.ui.steps;

public interface SecondaryHeatingTypeStep_GeneratedInjector {
  void injectSecondaryHeatingTypeStep(SecondaryHeatingTypeStep secondaryHeatingTypeStep);
}
