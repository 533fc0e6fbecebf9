/*
 * Shows the device picker entries in a RecyclerView, with one of two row layouts per item.
 * getItemViewType maps each model to a ViewType value, onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder hands the model to that holder's bind. Generic rows show a title
 * and subtitle, and brand rows also show an icon. Tapping a row passes the item's brand to the
 * callback given at construction. Nothing shows until setList supplies items, and each call
 * redraws every row.
 */
package mellatec.mellatec.devicepicker.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat.getDrawable
import androidx.recyclerview.widget.RecyclerView
import mellatec.mellatec.databinding.GenericAddDeviceItemBinding
import mellatec.mellatec.databinding.SpecificAddDeviceItemBinding
import mellatec.mellatec.devicepicker.model.DeviceItemModel
import mellatec.mellatec.devicepicker.model.GenericItemModel
import mellatec.mellatec.devicepicker.model.SpecificBrandItemModel

class DevicePickerAdapter(
    private val onItemClicked: (DevicePickerBrand) -> Unit
) : RecyclerView.Adapter<DevicePickerAdapter.DeviceViewHolder>() {

    /**
     * Starts empty, so getItemCount is 0 until setList is called.
     */
    private var brandItems = listOf<DeviceItemModel>()

    override fun onBindViewHolder(holder: DeviceViewHolder, position: Int) {
        holder.bind(brandItems[position])
    }

    override fun getItemCount() = brandItems.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceViewHolder {
        // Any viewType other than GENERIC's value gets the specific holder, which matches
        // getItemViewType returning SPECIFIC for every non-generic model.
        return if (viewType == ViewType.GENERIC.value) GenericDevicePickerViewHolder(
            GenericAddDeviceItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onItemClicked
        )
        else SpecificDevicePickerViewHolder(
            SpecificAddDeviceItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onItemClicked
        )
    }

    override fun getItemViewType(position: Int): Int {
        val model = brandItems[position]
        // A model that is not a GenericItemModel, such as a SpecificBrandItemModel, gets SPECIFIC
        // (1).
        return if (model is GenericItemModel) ViewType.GENERIC.value
        else ViewType.SPECIFIC.value
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setList(brandItems: List<DeviceItemModel>) {
        this.brandItems = brandItems
        // The list is replaced, not compared with the old one, so every visible row is rebound.
        notifyDataSetChanged()
    }

    abstract class DeviceViewHolder(root: View) : RecyclerView.ViewHolder(root) {
        abstract fun bind(item: DeviceItemModel)
    }

    class GenericDevicePickerViewHolder(
        private val binding: GenericAddDeviceItemBinding,
        private val onItemClicked: (DevicePickerBrand) -> Unit
    ) : DeviceViewHolder(binding.root) {
        override fun bind(item: DeviceItemModel) {
            // Throws IllegalArgumentException if a non-generic model reaches this holder, which
            // the mapping in getItemViewType prevents.
            require(item is GenericItemModel)
            with(binding) {
                item.run {
                    textTitle.text = title
                    textSubtitle.text = subtitle
                }
                // The listener is set again on each bind, so a recycled row reports the brand of
                // the item it currently shows.
                container.setOnClickListener { onItemClicked.invoke((item as GenericItemModel).brand) }
            }
        }
    }

    class SpecificDevicePickerViewHolder(
        private val binding: SpecificAddDeviceItemBinding,
        private val onItemClicked: (DevicePickerBrand) -> Unit
    ) : DeviceViewHolder(binding.root) {
        override fun bind(item: DeviceItemModel) {
            // A non-generic model that is not a SpecificBrandItemModel is still routed here by
            // getItemViewType and fails this check.
            require(item is SpecificBrandItemModel)
            with(binding) {
                item.run {
                    textTitle.text = title
                    textSubtitle.text = subtitle
                    ivBrandIcon.setImageDrawable(
                        getDrawable(
                            ivBrandIcon.context,
                            brandImageRes
                        )
                    )
                }
                container.setOnClickListener { onItemClicked.invoke((item as SpecificBrandItemModel).brand) }
            }
        }
    }

    /**
     * value is the integer RecyclerView passes back as viewType, so the two values must stay
     * distinct.
     */
    enum class ViewType(val value: Int) {
        GENERIC(0), SPECIFIC(1)
    }
}
