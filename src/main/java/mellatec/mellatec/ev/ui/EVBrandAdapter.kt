/*
 * Displays EV brands in a RecyclerView, each paired with a Feature whose flags decide the footer
 * under the brand. setList swaps in the whole list and redraws every row. onCreateViewHolder
 * inflates a row and gives it the adapter's click callback, and onBindViewHolder passes the pair
 * at that position to the holder's bind. The callback receives the whole pair, so the caller sees
 * both the brand and its feature state.
 */
package mellatec.mellatec.ev.ui

import androidx.core.graphics.ColorUtils
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import mellatec.mellatec.R
import mellatec.mellatec.databinding.ItemEvBrandBinding
import mellatec.mellatec.ev.util.EVBrand
import mellatec.mellatec.main.model.Feature

class EVBrandAdapter(
    val onClick: (Pair<EVBrand, Feature>) -> Unit
) : RecyclerView.Adapter<EVBrandAdapter.EVBrandViewHolder>() {
    /**
     * Starts empty, so no rows show until setList is called; the list is only ever replaced, never
     * changed in place.
     */
    private var evBrands = listOf<Pair<EVBrand, Feature>>()

    override fun getItemCount() = evBrands.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EVBrandViewHolder {
        val binding = ItemEvBrandBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return EVBrandViewHolder(binding, onClick)
    }

    override fun onBindViewHolder(holder: EVBrandViewHolder, position: Int) {
        holder.bind(evBrands[position])
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setList(brands: List<Pair<EVBrand, Feature>>) {
        // The caller's list is stored as given, not copied.
        this.evBrands = brands
        // Without a diff, every visible row is rebound.
        notifyDataSetChanged()
    }

    class EVBrandViewHolder(
        val binding: ItemEvBrandBinding,
        val onClick: (Pair<EVBrand, Feature>) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(brand: Pair<EVBrand, Feature>) {
            with(binding) {
                ivBrandIcon.setImageResource(brand.first.iconDrawable)
                // Set on every bind before the branches, so a recycled row never keeps an earlier
                // "(soon)" suffix.
                tvBrandName.text = brand.first.displayedName
                containerMain.setOnClickListener {
                    onClick(brand)
                }
                // Comparing with true makes a null isBeta count as not beta, and beta wins over
                // the not-selected case.
                if (brand.second.isBeta == true) {
                    containerFooter.visibility = View.VISIBLE
                    containerFooter.setBackgroundColor(
                        ContextCompat.getColor(
                            containerFooter.context,
                            R.color.green_20
                        )
                    )
                    tvFooter.setTextColor(ContextCompat.getColor(tvFooter.context, R.color.green4))
                    tvFooter.setText(R.string.beta)
                } else if (brand.second.isSelected == false) {
                    containerFooter.visibility = View.VISIBLE
                    containerFooter.setBackgroundColor(
                        ColorUtils.setAlphaComponent(
                            ContextCompat.getColor(
                                containerFooter.context,
                                R.color.primary_green
                            ), 10 * 255 / 100
                        )
                    )
                    tvFooter.setTextColor(
                        ContextCompat.getColor(
                            tvFooter.context,
                            R.color.primary_green
                        )
                    )
                    tvFooter.setText(R.string.dashboard_notify_me)
                    // Produces the name followed by the localized soon text in parentheses.
                    tvBrandName.text =
                        brand.first.displayedName + " (" + tvBrandName.context.getString(R.string.soon) + ")"
                } else {
                    // Rows are recycled, so the footer must be hidden explicitly or an earlier
                    // row's footer would stay visible.
                    containerFooter.visibility = View.GONE
                }
            }
        }
    }
}
