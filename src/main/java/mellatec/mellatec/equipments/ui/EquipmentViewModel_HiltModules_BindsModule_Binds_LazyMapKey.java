/*
 * Holds EquipmentViewModel's fully qualified class name as the string form of the binds module's
 * lazy class key.
 */
package mellatec.mellatec.equipments.ui;

public final class EquipmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static EquipmentViewModel keepFieldType;

  public static String lazyClassKeyName = "mellatec.mellatec.equipments.ui.EquipmentViewModel";
}
