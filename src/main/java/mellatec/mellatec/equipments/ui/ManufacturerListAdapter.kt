/*
 * Lists manufacturers by name, with no left icon, and reports the tapped Manufacturer to the
 * listener. Each row stores its Manufacturer as the view tag, and the click handler reads the tag
 * back, so the callback receives the item currently bound to that view.
 */
package mellatec.mellatec.equipments.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import mellatec.mellatec.R
import mellatec.mellatec.databinding.EquipmentListItemBinding
import mellatec.mellatec.equipments.model.Manufacturer

class ManufacturerListAdapter(
        private val context: Context,
        private val manufacturers: List<Manufacturer>,
        private val equipmentListItemClickListener: EquipmentListItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = manufacturers.size

    /**
     * Every row uses the same layout, so the IllegalArgumentException branch is never reached.
     */
    override fun getItemViewType(position: Int) = R.layout.equipment_list_item

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ManufacturerListViewHolder).bind(position, manufacturers[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return when (viewType) {
            R.layout.equipment_list_item -> {
                val binding = EquipmentListItemBinding.inflate(inflater, parent, false)
                ManufacturerListViewHolder(binding)
            }
            else -> throw IllegalArgumentException("unknown view type $viewType")
        }
    }

    inner class ManufacturerListViewHolder(val binding: EquipmentListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int, item: Manufacturer) {
            // The icon is hidden on every bind, so a recycled view never shows one.
            binding.leftIcon.visibility = View.GONE
            binding.equipmentName.text = item.name
            // The click listener below reads the manufacturer from this tag.
            binding.root.tag = item

            binding.root.setOnClickListener {
                val manufacturer = it.tag
                // Clicks on a row whose tag is not a Manufacturer are ignored.
                if (manufacturer is Manufacturer) {
                    equipmentListItemClickListener.onEquipmentSelected(manufacturer)
                }
            }
        }
    }
}
