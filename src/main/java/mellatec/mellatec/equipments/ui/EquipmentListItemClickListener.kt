/*
 * Callback through which each list adapter reports the item tagged on a tapped row.
 */
package mellatec.mellatec.equipments.ui

interface EquipmentListItemClickListener {
    fun onEquipmentSelected(item: Any)
}
