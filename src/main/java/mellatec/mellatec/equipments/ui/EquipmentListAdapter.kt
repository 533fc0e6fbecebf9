/*
 * Renders the equipment menu: each row's label comes from equipmentNameOrDetailsList, and the
 * row's position decides which equipment it stands for. Row 0 is tagged Equipment.HeatPump and row
 * 1 Equipment.SolarPanel. When the matching heatPump or solarPanel details are non-null, a nested
 * card under that row shows the saved manufacturer, figures and installation year. A click reads
 * the row's tag and passes the Equipment value to the listener.
 */
package mellatec.mellatec.equipments.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import mellatec.mellatec.R
import mellatec.mellatec.databinding.EquipmentListItemBinding
import mellatec.mellatec.equipments.model.Equipment
import mellatec.mellatec.equipments.model.HeatPumpDetails
import mellatec.mellatec.equipments.model.SolarPanelDetails

class EquipmentListAdapter(
        private val context: Context,
        private val equipmentNameOrDetailsList: Array<String>,
        var solarPanel: SolarPanelDetails?,
        var heatPump: HeatPumpDetails?,
        private val equipmentListItemClickListener: EquipmentListItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * There is one row per string. Only positions 0 and 1 get an icon, a tag and a details card.
     */
    override fun getItemCount() = equipmentNameOrDetailsList.size

    /**
     * Every row uses the same layout, so the else branch in onCreateViewHolder is never reached.
     */
    override fun getItemViewType(position: Int) = R.layout.equipment_list_item

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as EquipmentListViewHolder).bind(position, equipmentNameOrDetailsList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return when (viewType) {
            R.layout.equipment_list_item -> {
                val binding = EquipmentListItemBinding.inflate(inflater, parent, false)
                EquipmentListViewHolder(binding)
            }
            else -> throw Throwable("unknown view type $viewType")
        }
    }

    inner class EquipmentListViewHolder(val binding: EquipmentListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int, item: String) {
            // The text colour and the hidden card are reset on each bind because holders are
            // recycled. The card is shown again below only when details exist.
            binding.equipmentName.setTextColor(ContextCompat.getColor(context, R.color.green_80))
            binding.itemAddedEquipment.root.visibility = View.GONE
            when (position) {
                0 -> {
                    binding.leftIcon.setImageResource(R.drawable.ic_fire_green)
                    // The click handler below reads this tag, so it decides what the listener
                    // receives.
                    binding.root.tag = Equipment.HeatPump
                    heatPump?.let {
                        binding.itemAddedEquipment.root.visibility = View.VISIBLE
                        binding.itemAddedEquipment.equipmentTitle.text = it.manufacturer
                        // The subtitle is built by joining parts, for example model, dot ornament,
                        // the warms text, area 120 and the sqm unit, in that order.
                        binding.itemAddedEquipment.equipmentSubtitle.text = it.model +
                                context.getString(R.string.dot_ornament) +
                                context.getString(R.string.warms) +
                                it.area +
                                context.getString(R.string.sqm_unit)
                        binding.itemAddedEquipment.equipmentExtraInfo.text = context.getString(R.string.installation_year) +
                                it.installationYear
                    }
                }
                1 -> {
                    binding.leftIcon.setImageResource(R.drawable.ic_sun_green)
                    binding.root.tag = Equipment.SolarPanel
                    solarPanel?.let {
                        binding.itemAddedEquipment.root.visibility = View.VISIBLE
                        binding.itemAddedEquipment.equipmentTitle.text = it.manufacturer
                        // The subtitle is built as production, kWh unit, ornament, effect text,
                        // then capacity divided by 1000 and the kW unit. For example, a capacity
                        // of 5000 prints as 5.
                        binding.itemAddedEquipment.equipmentSubtitle.text = context.getString(R.string.produktion) +
                                it.production +
                                context.getString(R.string.kwh_per_year_unit) +
                                context.getString(R.string.dot_ornament) +
                                context.getString(R.string.effekt) +
                                (it.capacity?.div(1000)) +
                                context.getString(R.string.kw_with_space)
                        binding.itemAddedEquipment.equipmentExtraInfo.text = context.getString(R.string.installation_year) +
                                it.installationYear
                    }
                }
            }
            // The label always comes from the string array, whichever branch ran above.
            binding.equipmentName.text = item
            binding.root.setOnClickListener {
                // The tag is read when the click happens, so the listener gets the equipment the
                // row was last bound to.
                val equipment = it.tag
                if (equipment is Equipment) {
                    equipmentListItemClickListener.onEquipmentSelected(equipment)
                }
            }
        }
    }
}
