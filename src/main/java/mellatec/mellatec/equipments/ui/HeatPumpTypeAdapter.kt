/*
 * Lists heat pump types, one row each, and reports the tapped type to the listener. Each row shows
 * the type's name and stores the HeatPumpType itself as the view tag. The icon is chosen by
 * position. The click handler reads the tag back rather than capturing the bound item, so a
 * recycled row reports its current type.
 */
package mellatec.mellatec.equipments.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import mellatec.mellatec.R
import mellatec.mellatec.databinding.EquipmentListItemBinding
import mellatec.mellatec.equipments.model.HeatPumpType

class HeatPumpTypeAdapter(
        private val context: Context,
        private val types: List<HeatPumpType>,
        private val equipmentListItemClickListener: EquipmentListItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = types.size

    /**
     * Every row uses the same layout, so the else branch in onCreateViewHolder is never reached.
     */
    override fun getItemViewType(position: Int) = R.layout.equipment_list_item

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as TypeListViewHolder).bind(position, types[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return when (viewType) {
            R.layout.equipment_list_item -> {
                val binding = EquipmentListItemBinding.inflate(inflater, parent, false)
                TypeListViewHolder(binding)
            }
            else -> throw Throwable("unknown view type $viewType")
        }
    }

    inner class TypeListViewHolder(val binding: EquipmentListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int, item: HeatPumpType) {
            binding.equipmentName.text = item.name
            // The click listener reads the type back from this tag.
            binding.root.tag = item

            // Icons follow list position, not the type, so the list order must match the icon
            // order. Positions 0 to 5 map to the six icons; at position 6 or beyond no icon is
            // set, and the view keeps whatever image it already had.
            when (position) {
                0 -> binding.leftIcon.setImageResource(R.drawable.ic_geothermal)
                1 -> binding.leftIcon.setImageResource(R.drawable.ic_air_water_pump)
                2 -> binding.leftIcon.setImageResource(R.drawable.ic_air_pump)
                3 -> binding.leftIcon.setImageResource(R.drawable.ic_ventilator)
                4 -> binding.leftIcon.setImageResource(R.drawable.ic_soil)
                5 -> binding.leftIcon.setImageResource(R.drawable.ic_lake)
            }

            binding.root.setOnClickListener {
                val type = it.tag
                // The check drops clicks on rows whose tag is not a HeatPumpType.
                if (type is HeatPumpType) {
                    equipmentListItemClickListener.onEquipmentSelected(type)
                }
            }
        }
    }
}
