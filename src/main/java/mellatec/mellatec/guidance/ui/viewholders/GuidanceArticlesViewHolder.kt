/*
 * Shows an Article as a card in a horizontal list. create inflates the shared offer/article layout
 * and wraps it, and bind sizes the card and fills in its title, label and thumbnail. The loadImage
 * extension defined here is also called by the offer and tip holders in this package. It fetches
 * images through the app-wide Coil loader.
 */
package mellatec.mellatec.guidance.ui.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import coil.imageLoader
import coil.request.Disposable
import coil.request.ImageRequest
import coil.size.Scale
import coil.transform.RoundedCornersTransformation
import mellatec.mellatec.R
import mellatec.mellatec.databinding.GuidanceOfferArticleItemBinding
import mellatec.mellatec.guidance.models.Article
import mellatec.mellatec.utils.getPx
import mellatec.mellatec.utils.noadapter.AbsViewHolder

class GuidanceArticlesViewHolder(private val binding: GuidanceOfferArticleItemBinding) : AbsViewHolder(binding.root) {
    companion object {
        @JvmStatic
        fun create(parent: ViewGroup): AbsViewHolder {
            // Passing false leaves attaching the view to its parent to the caller.
            val binding = DataBindingUtil.inflate<GuidanceOfferArticleItemBinding>(LayoutInflater.from(parent.context),
                    R.layout.guidance_offer_article_item, parent, false)

            return GuidanceArticlesViewHolder(binding)
        }
    }

    /**
     * Read again on every access, so a bind after the screen width changes uses the new width.
     */
    private val screenWidth
        get() = binding.root.context.resources.displayMetrics.widthPixels

    override fun bind(item: Any?) {
        super.bind(item)

        // Each card takes 60% of the screen width; for example, 1080 px gives 648 px.
        itemView.layoutParams = LinearLayout.LayoutParams((screenWidth * 0.6).toInt(), WRAP_CONTENT)

        // Any other item type leaves the fields as they were.
        when (item) {
            is Article -> {
                binding.title.text = item.thumbnailTitle
                binding.label.text = item.label
                // With no URL the image view keeps whatever it showed before.
                item.thumbnailImageUrl?.let {
                    binding.image.loadImage(it)
                }
            }
        }

    }


}

/**
 * Builds a request with a 750 ms crossfade, a placeholder while loading, rounded corners and fill
 * scaling, then queues it. The returned Disposable can cancel the load, but the holders here
 * ignore it.
 */
fun ImageView.loadImage(url: String): Disposable {
    val request = ImageRequest.Builder(context)
            .data(url)
            .target(this)
            .crossfade(750)
            .placeholder(R.drawable.place_holder)
            .transformations(RoundedCornersTransformation(16.getPx().toFloat()))
            .scale(Scale.FILL)
            .build()

    // The load runs asynchronously, and Coil sets the image on this view when it finishes.
    return context.imageLoader
            .enqueue(request)
}
