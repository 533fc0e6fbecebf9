/*
 * Declares the component method that fills a ChooseEquipmentToAddFragment's injected members.
 */
package mellatec.mellatec.equipments.ui;

public interface ChooseEquipmentToAddFragment_GeneratedInjector {
  void injectChooseEquipmentToAddFragment(
      ChooseEquipmentToAddFragment chooseEquipmentToAddFragment);
}
