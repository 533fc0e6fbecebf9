/*
 * Shows a selectable list of facilities in a RecyclerView. Each row has a facility type label, a
 * street, an image and a border that marks the chosen row. setList swaps in the whole list and
 * redraws every row, and onBindViewHolder fills a row from the facility at its position. The
 * picture is loaded from the facility URL through Coil, or is a drawable picked by facility type
 * when there is no URL. Tapping a row moves the single blue border to that row, redraws the old
 * and new rows, then passes the facility to onClick.
 */
package mellatec.mellatec.devicepicker.ui

import coil.Coil
import coil.request.ImageRequest
import coil.target.Target

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import mellatec.mellatec.R
import mellatec.mellatec.common.models.Facility
import mellatec.mellatec.dashboard.util.CommonDashboardFunctions
import mellatec.mellatec.databinding.ItemFacilityBinding

class FacilityPickerAdapter(
    val onClick: (Facility) -> Unit
) : RecyclerView.Adapter<FacilityPickerAdapter.FacilityPickerViewHolder>() {
    var facilities = emptyList<Facility>()
    /**
     * Index of the row drawn with the blue border; -1 means no row has been tapped yet.
     */
    private var selectedItemPosition: Int = -1
    /**
     * Row that held the blue border before the latest tap, kept so that row can be redrawn gray on
     * the next tap.
     */
    private var previousSelectedItem: Int = -1

    @SuppressLint("NotifyDataSetChanged")
    fun setList(facilities: List<Facility>) {
        this.facilities = facilities
        notifyDataSetChanged()
    }

    class FacilityPickerViewHolder(
        val binding: ItemFacilityBinding,
        val onClick: (Facility) -> Unit
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FacilityPickerViewHolder {
        val binding =
            ItemFacilityBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FacilityPickerViewHolder(binding, onClick)
    }

    override fun getItemCount(): Int = facilities.size

    override fun onBindViewHolder(holder: FacilityPickerViewHolder, position: Int) {
        val facility = facilities[position]
        // A missing street shows as empty text rather than the string "null".
        holder.binding.addressFieldSubtitle.text = facility.street ?: ""
        holder.binding.addressField.text =
            CommonDashboardFunctions.getFacilityTypeString(
                holder.binding.addressField.context,
                facility.parameters?.facilityTypeId?.toString()
            )

        // Load the facility picture if there is one, otherwise show the facility type's image
        holder.binding.facilityImage.tag = facility.pictureUrl
        // The tag above is set even when the URL is null or empty, so a load still pending from
        // the holder's earlier facility no longer matches and is ignored.
        if (!facility.pictureUrl.isNullOrEmpty()) {
            val context = holder.binding.root.context
            val request = ImageRequest.Builder(context)
                .data(facility.pictureUrl)
                .target(object : Target {
                    // Holders are recycled and reuse the same ImageView, so a late placeholder for
                    // an old URL could otherwise land on a row now showing another facility.
                    override fun onStart(placeholder: Drawable?) {
                        if (holder.binding.facilityImage.tag == facility.pictureUrl) holder.binding.facilityImage.setImageDrawable(placeholder)
                    }
                    // Each result is set only while the row is still bound to this picture.
                    override fun onSuccess(result: Drawable) {
                        if (holder.binding.facilityImage.tag == facility.pictureUrl) holder.binding.facilityImage.setImageDrawable(result)
                    }
                    override fun onError(error: Drawable?) {
                        if (holder.binding.facilityImage.tag == facility.pictureUrl) holder.binding.facilityImage.setImageDrawable(error)
                    }
                }).build()
            Coil.imageLoader(context).enqueue(request)
        } else {
            holder.binding.facilityImage.setImageDrawable(
                ContextCompat.getDrawable(
                    holder.binding.root.context,
                    CommonDashboardFunctions.getHeaderBackgroundResIdForFacilityType(
                        facility.parameters?.facilityTypeId?.toString()
                    )
                )
            )
        }

        // The selection is compared with the holder's adapter position, not with the position
        // argument.
        holder.binding.container.background =
            if (selectedItemPosition == holder.adapterPosition) {
                ContextCompat.getDrawable(
                    holder.binding.root.context, R.drawable.border_blue_corner_rounder
                )
            } else {
                ContextCompat.getDrawable(
                    holder.binding.root.context, R.drawable.border_gray_corner_rounder
                )
            }
        // Example: with row 2 selected, tapping row 5 sets the selection to 5 and rebinds rows 5
        // and 2, so row 5 turns blue and row 2 turns gray. Only then is 5 stored as the previous
        // row, because notifyItemChanged must still see the old index 2.
        holder.binding.container.setOnClickListener {
            selectedItemPosition = holder.adapterPosition
            notifyItemChanged(holder.adapterPosition)
            notifyItemChanged(previousSelectedItem)
            previousSelectedItem = selectedItemPosition
            // Passes the facility captured when this row was bound.
            holder.onClick(facility)
        }
    }
}
