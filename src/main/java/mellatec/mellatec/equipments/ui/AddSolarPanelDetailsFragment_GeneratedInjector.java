/*
 * Declares the component method that injects an AddSolarPanelDetailsFragment's dependencies.
 */
package mellatec.mellatec.equipments.ui;

public interface AddSolarPanelDetailsFragment_GeneratedInjector {
  void injectAddSolarPanelDetailsFragment(AddSolarPanelDetailsFragment addSolarPanelDetailsFragment);
}
