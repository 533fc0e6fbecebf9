/*
 * Shows an Offer as a card, in the same way the article holder shows an Article. It reuses the
 * same layout, the same 60% width rule and the loadImage extension from the articles file. create
 * inflates and wraps the item, and bind sizes it and fills in the text and thumbnail.
 */
package mellatec.mellatec.guidance.ui.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import mellatec.mellatec.R
import mellatec.mellatec.databinding.GuidanceOfferArticleItemBinding
import mellatec.mellatec.guidance.models.Offer
import mellatec.mellatec.utils.noadapter.AbsViewHolder

class GuidanceOffersViewHolder(private val binding: GuidanceOfferArticleItemBinding) : AbsViewHolder(binding.root) {

    companion object {
        @JvmStatic
        fun create(parent: ViewGroup): AbsViewHolder {
            // The layout is shared with articles, so both card kinds look the same.
            val binding = DataBindingUtil.inflate<GuidanceOfferArticleItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.guidance_offer_article_item,
                parent,
                false)

            return GuidanceOffersViewHolder(binding)
        }
    }

    private val screenWidth
        get() = binding.root.context.resources.displayMetrics.widthPixels

    override fun bind(item: Any?) {
        super.bind(item)

        // The card is 60% of the screen width, so about one and a half cards fit side by side.
        itemView.layoutParams = LinearLayout.LayoutParams((screenWidth * 0.6).toInt(), WRAP_CONTENT)

        // Only Offer items fill the fields; anything else leaves them unchanged.
        when (item) {
            is Offer -> {
                binding.title.text = item.thumbnailTitle
                binding.label.text = item.label
                // loadImage comes from the articles file and runs asynchronously.
                item.thumbnailImageUrl?.let {
                    binding.image.loadImage(it)
                }
            }
        }

    }


}
