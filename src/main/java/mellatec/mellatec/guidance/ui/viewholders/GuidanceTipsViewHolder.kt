/*
 * Shows a Tips item as a card built from its own tip layout. It is sized nearly as wide as the
 * screen rather than 60% of it. Otherwise it follows the article and offer holders: create
 * inflates and wraps the item, and bind sizes it and fills in the title, label and thumbnail
 * through the shared loadImage extension.
 */
package mellatec.mellatec.guidance.ui.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import mellatec.mellatec.R
import mellatec.mellatec.databinding.GuidanceTipItemBinding
import mellatec.mellatec.extensions.dp
import mellatec.mellatec.guidance.models.Tips
import mellatec.mellatec.utils.noadapter.AbsViewHolder

class GuidanceTipsViewHolder(private val binding: GuidanceTipItemBinding) : AbsViewHolder(binding.root) {
    companion object {
        @JvmStatic
        fun create(parent: ViewGroup): AbsViewHolder {
            val binding = DataBindingUtil.inflate<GuidanceTipItemBinding>(LayoutInflater.from(parent.context),
                    R.layout.guidance_tip_item, parent, false)

            return GuidanceTipsViewHolder(binding)
        }
    }

    private val screenWidth
        get() = binding.root.context.resources.displayMetrics.widthPixels

    override fun bind(item: Any?) {
        super.bind(item)

        // The width is the screen width minus the value of dp(36), so one tip card fills most of
        // the row.
        itemView.layoutParams = LinearLayout.LayoutParams((screenWidth.toFloat() - itemView.context.dp(36)).toInt(), WRAP_CONTENT)

        // Only Tips items fill the fields; any other item leaves them unchanged.
        when (item) {
            is Tips -> {
                binding.title.text = item.thumbnailTitle
                binding.label.text = item.label
                // A null URL skips loading and keeps the current image.
                item.thumbnailImageUrl?.let {
                    binding.image.loadImage(it)
                }
            }
        }

    }


}
