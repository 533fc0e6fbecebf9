/*
 * Declares the component method that injects members into an AddEquipmentActivity.
 */
package mellatec.mellatec.equipments.ui;

public interface AddEquipmentActivity_GeneratedInjector {
  void injectAddEquipmentActivity(AddEquipmentActivity addEquipmentActivity);
}
