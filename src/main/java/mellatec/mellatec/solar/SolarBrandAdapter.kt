package mellatec.mellatec.solar

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import mellatec.mellatec.databinding.ItemSolarBrandBinding

/**
 * The inverter brand grid of the add-solar screen: each brand's logo and name; a tap hands the brand to [onBrandClick].
 */
class SolarBrandAdapter(
    private val onBrandClick: (SolarBrand) -> Unit,
) : RecyclerView.Adapter<SolarBrandAdapter.ViewHolder>() {
    private var brands: List<SolarBrand> = emptyList()

    class ViewHolder(val binding: ItemSolarBrandBinding) : RecyclerView.ViewHolder(binding.root)

    /** Shows [list] in place of what is shown (the full list or a search's matches). */
    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: List<SolarBrand>) {
        brands = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemSolarBrandBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val brand = brands[position]
        holder.binding.ivBrandIcon.setImageResource(brand.iconDrawable)
        holder.binding.tvBrandName.text = brand.displayedName
        holder.binding.containerMain.setOnClickListener { onBrandClick(brand) }
    }

    override fun getItemCount(): Int = brands.size
}
