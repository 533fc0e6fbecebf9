/*
 * An Offer travels as eight string extras, written and read through the shared FIELDS list. That
 * list, the values in getIntent and Offer's constructor order must stay aligned, or fields land in
 * the wrong slots.
 */
package mellatec.mellatec.guidance.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.databinding.GuidanceOfferDetailBinding
import mellatec.mellatec.guidance.models.Offer

/**
 * A guidance offer in full: image, label, title, text and, when it has one, the link button.
 * The offer travels in the intent's extras (see [getIntent]); the toolbar's back closes the page.
 */
@AndroidEntryPoint
class OfferDetailActivity : Hilt_OfferDetailActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<GuidanceOfferDetailBinding>(this, R.layout.guidance_offer_detail)
        binding.lifecycleOwner = this
        // Built from extras alone, so a launch without them shows an offer whose fields are all
        // null.
        binding.offer = offerOf(intent)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { finish() }
    }

    companion object {
        private val FIELDS = listOf("title", "label", "text", "image_url", "thumbnail_title", "thumbnail_image_url",
            "link", "link_text")

        @JvmStatic
        fun getIntent(context: Context, offer: Offer): Intent {
            val values = listOf(offer.title, offer.label, offer.text, offer.imageUrl, offer.thumbnailTitle,
                offer.thumbnailImageUrl, offer.link, offer.linkText)
            return Intent(context, OfferDetailActivity::class.java).apply {
                // Keys take the offer_ prefix, e.g. text is stored as offer_text. A null value is
                // stored as a null extra and read back as null.
                FIELDS.zip(values).forEach { (key, value) -> putExtra("offer_$key", value) }
            }
        }

        private fun offerOf(intent: Intent): Offer {
            val v = FIELDS.map { intent.getStringExtra("offer_$it") }
            // Indices follow FIELDS: v[0] is title and v[7] is link_text.
            return Offer(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7])
        }
    }
}
