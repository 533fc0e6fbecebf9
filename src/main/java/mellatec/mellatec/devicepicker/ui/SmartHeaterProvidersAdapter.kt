/*
 * Lists smart heater providers, each row showing a title, a subtitle and a brand icon taken from
 * resource ids on the item. setData replaces the held items and redraws all rows. The view holder
 * binds one item and reports taps through the callback given to the adapter.
 */
package mellatec.mellatec.devicepicker.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import mellatec.mellatec.databinding.SpecificAddDeviceItemBinding
import mellatec.mellatec.devicepicker.model.SmartHeaterProviderItem

class SmartHeaterProvidersAdapter(
    private val onItemClicked: (SmartHeaterProviderItem) -> Unit,
) : RecyclerView.Adapter<SmartHeaterProvidersAdapter.SmartHeaterProviderViewHolder>() {

    /**
     * Filled by copying elements from the list passed to setData, so the adapter does not share
     * the caller's list object.
     */
    private val items: MutableList<SmartHeaterProviderItem> = mutableListOf()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<SmartHeaterProviderItem>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SmartHeaterProviderViewHolder {
        val binding = SpecificAddDeviceItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )

        return SmartHeaterProviderViewHolder(binding, onItemClicked)
    }

    override fun onBindViewHolder(holder: SmartHeaterProviderViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    class SmartHeaterProviderViewHolder(
        private val binding: SpecificAddDeviceItemBinding,
        private val onItemClicked: (SmartHeaterProviderItem) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * titleRes, subtitleRes and brandImageRes are used as resource ids, so each must name an
         * existing string or drawable resource.
         */
        fun bind(providerItem: SmartHeaterProviderItem) = with(binding) {
            textTitle.setText(providerItem.titleRes)
            textSubtitle.setText(providerItem.subtitleRes)

            ivBrandIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.ivBrandIcon.context,
                    providerItem.brandImageRes,
                )
            )

            // The listener is replaced on every bind, so a recycled row reports the item it now
            // shows.
            container.setOnClickListener {
                onItemClicked(providerItem)
            }
        }
    }
}
