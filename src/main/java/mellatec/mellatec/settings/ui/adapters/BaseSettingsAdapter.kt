/*
 * Shows a list of items as settings rows in a RecyclerView, and leaves subclasses to supply each
 * item's title, icon and locked state. setData replaces the whole backing list and redraws every
 * row. onBindViewHolder then asks the subclass hooks about the item at each position and passes
 * the results to the view holder. Every holder shares one position callback, which the adapter
 * maps back to an item in its list on a tap and hands to the constructor's onClicked.
 */
package mellatec.mellatec.settings.ui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.setPadding
import androidx.recyclerview.widget.RecyclerView
import mellatec.mellatec.databinding.SettingsItemLayoutBinding
import coil.Coil
import coil.request.ImageRequest

abstract class BaseSettingsAdapter<T>(
    private val onClicked: (T) -> Unit
) : RecyclerView.Adapter<BaseSettingsAdapter.SettingsViewHolder>() {

    /**
     * Only setData changes this list, so the positions used for binding and for clicks refer to
     * the same content.
     */
    private val list: MutableList<T> = mutableListOf()

    /**
     * The item is looked up when the tap happens, not when the row is bound, so the callback gets
     * whichever item currently sits at that position.
     */
    private val listener: (position: Int) -> Unit = {
        val item = list[it]
        onClicked(item)
    }

    override fun onBindViewHolder(holder: SettingsViewHolder, position: Int) {
        val ev = list[position]
        val itemName = getName(ev, holder.context)
        val iconData = getIconData(ev)
        // All row content is worked out here, so the holder keeps no reference to the item.
        holder.bind(itemName, iconData, isLocked(ev))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = SettingsItemLayoutBinding.inflate(
            inflater,
            parent,
            false
        )
        return SettingsViewHolder(binding, listener)
    }

    abstract fun getIconData(device: T): IconSource

    override fun getItemCount(): Int {
        return this.list.size
    }

    abstract fun getName(device: T, context: Context): String

    open fun isLocked(device: T) = false

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<T>) {
        // Clearing and then adding copies the caller's items, so later changes to the passed list
        // have no effect until setData is called again.
        this.list.clear()
        this.list.addAll(list)
        // The old and new lists are never compared, so every row is redrawn.
        notifyDataSetChanged()
    }

    class SettingsViewHolder(
        private val binding: SettingsItemLayoutBinding,
        private val onClicked: (position: Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        private fun applyIcon(data: IconSource) {
            data.scale?.let { binding.ivIcon.scaleType = it }
            data.padding?.toInt().also {
                it?.let { binding.ivIcon.setPadding(it) }
            }

            // Without a uniform padding, fall back to the per-side values
            if (data.padding == null) {
                val top = data.topPadding?.toInt() ?: 0
                val bottom = data.bottomPadding?.toInt() ?: 0
                val start = data.startPadding?.toInt() ?: 0
                val end = data.endPadding?.toInt() ?: 0
                binding.ivIcon.setPadding(start, top, end, bottom)
            }

            when (data) {
                is IconSource.IconRes -> binding.ivIcon.setImageResource(data.res)
                is IconSource.IconDrawable -> binding.ivIcon.setImageDrawable(data.drawable)
                is IconSource.IconUrl -> loadIconUrl(data.url)
            }
        }

        private fun loadIconUrl(url: String) {
            // Because loadIconUrl runs after the scale step above, URL icons end up center-cropped
            // whatever scale the data asked for.
            binding.ivIcon.scaleType = ImageView.ScaleType.CENTER_CROP
            with(binding.ivIcon) {
                Coil.imageLoader(context).enqueue(
                    ImageRequest.Builder(context)
                        .data(url)
                        .target(this)
                        .build()
                )
            }
        }

        fun bind(name: String, icon: IconSource, isLocked: Boolean) {
            binding.root.setOnClickListener {
                val position = adapterPosition
                // adapterPosition is NO_POSITION while a row is being removed or its position is
                // pending, and looking up the list at -1 would fail.
                if (position != RecyclerView.NO_POSITION) onClicked(position)
            }
            binding.tvTitle.text = name
            applyIcon(icon)
            binding.ivRightArrow.visibility = if (!isLocked) View.VISIBLE else View.GONE
            binding.lockedChip.visibility = if (isLocked) View.VISIBLE else View.GONE
        }

        val context: Context get() = binding.root.context
    }

}
