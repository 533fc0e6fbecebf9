/*
 * Lists the user's facilities as cards in a RecyclerView, with the selected facility sorted to the
 * top. Setting either facilityList or selectedFacilityId rebuilds the sorted list and refreshes
 * every row, so the two can be set in either order. Each card shows the street, the facility type
 * and an image, loaded from the facility's URL or taken from a default for its type. The selected
 * card has a blue border; tapping any other card asks homeHelper to switch to that facility.
 */
package mellatec.mellatec.dashboard.ui

import coil.Coil
import coil.request.ImageRequest

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import mellatec.mellatec.R
import mellatec.mellatec.common.models.Facility
import mellatec.mellatec.comparesimilarhouseholds.ui.SwitchFacilityActions
import mellatec.mellatec.dashboard.util.CommonDashboardFunctions
import mellatec.mellatec.databinding.ItemFacilityBinding

class SwitchFacilityAdapter(
    private val context: Context,
    private val homeHelper: SwitchFacilityActions,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var selectedFacilityId: Int? = null
        set(value) {
            field = value
            updateSortedFacilityList()
        }

    var facilityList: List<Facility> = listOf()
        set(value) {
            field = value
            updateSortedFacilityList()
        }

    /**
     * Derived copy that bind and getItemCount read; only updateSortedFacilityList assigns it.
     */
    private var sortedFacilityList: List<Facility> = listOf()

    inner class FacilityViewHolder(val binding: ItemFacilityBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("CheckResult")
        fun bind(position: Int) {
            // The position indexes the sorted list, not facilityList.
            val item = sortedFacilityList[position]
            binding.addressFieldSubtitle.text = item.street ?: ""
            binding.addressField.text = CommonDashboardFunctions.getFacilityTypeString(
                context,
                item.parameters?.facilityTypeId?.toString()
            )

            // Clearing the listener matters because a recycled view may still hold the listener
            // from another facility, and tapping the selected card must do nothing.
            if (item.id == this@SwitchFacilityAdapter.selectedFacilityId) {
                binding.container.setOnClickListener(null)
                binding.container.background =
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.border_blue_corner_rounder
                    )
            } else {
                binding.container.setOnClickListener {
                    homeHelper.switchFacility(item.id)
                }
                binding.container.background =
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.border_gray_corner_rounder
                    )
            }

            // Coil loads the image asynchronously into the view and crossfades it in when it
            // arrives.
            if (!item.pictureUrl.isNullOrEmpty()) {
                val imageLoader = Coil.imageLoader(binding.facilityImage.context)
                val request = ImageRequest
                    .Builder(binding.facilityImage.context)
                    .data(item.pictureUrl)
                    .target(binding.facilityImage)
                    .crossfade(true)
                    .build()
                imageLoader.enqueue(request)
            } else {
                // Without a URL, the facility type picks a bundled image, so a recycled view does
                // not keep the previous facility's picture.
                binding.facilityImage.setImageResource(
                    CommonDashboardFunctions.getHeaderBackgroundResIdForFacilityType(
                        item.parameters?.facilityTypeId?.toString()
                    )
                )
            }
        }
    }

    private fun updateSortedFacilityList() {
        // Selected facility first
        sortedFacilityList = facilityList.sortedWith { a, b ->
            compareValues(
                b.id == this@SwitchFacilityAdapter.selectedFacilityId,
                a.id == this@SwitchFacilityAdapter.selectedFacilityId
            )
        }
        // Every row is redrawn because the re-sort can move any item.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = sortedFacilityList.size

    override fun getItemViewType(position: Int): Int {
        // There is one view type, and the layout id serves as its value.
        return R.layout.item_facility
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.run {
            when (getItemViewType(position)) {
                R.layout.item_facility -> (holder as FacilityViewHolder).bind(position)
            }
        }
    }

    /**
     * Any other type throws, but getItemViewType only ever returns item_facility.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            R.layout.item_facility -> {
                ItemFacilityBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                ).run {
                    FacilityViewHolder(this)
                }
            }
            else -> throw IllegalArgumentException("unknown view type $viewType")
        }
}
