/*
 * A tip travels as six string extras keyed by FIELDS with a tip_ prefix; there is no link or
 * link_text because Tips has no such fields. The key order, the values list and Tips' constructor
 * order must stay aligned.
 */
package mellatec.mellatec.guidance.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.databinding.GuidanceTipDetailBinding
import mellatec.mellatec.guidance.models.Tips

/**
 * An energy tip in full: image, label, title and text. The tip travels in the intent's extras (see
 * [getIntent]); the toolbar's back closes the page.
 */
@AndroidEntryPoint
class TipsDetailActivity : Hilt_TipsDetailActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<GuidanceTipDetailBinding>(this, R.layout.guidance_tip_detail)
        binding.lifecycleOwner = this
        // Tip fields missing from the intent read back as null.
        binding.tip = tipOf(intent)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { finish() }
    }

    companion object {
        private val FIELDS = listOf("title", "label", "text", "image_url", "thumbnail_title", "thumbnail_image_url")

        @JvmStatic
        fun getIntent(context: Context, tip: Tips): Intent {
            val values = listOf(tip.title, tip.label, tip.text, tip.imageUrl, tip.thumbnailTitle, tip.thumbnailImageUrl)
            return Intent(context, TipsDetailActivity::class.java).apply {
                // zip pairs keys and values by index; both lists have six entries, so no entry is
                // dropped.
                FIELDS.zip(values).forEach { (key, value) -> putExtra("tip_$key", value) }
            }
        }

        private fun tipOf(intent: Intent): Tips {
            val v = FIELDS.map { intent.getStringExtra("tip_$it") }
            // v[4] and v[5] are the thumbnail title and thumbnail image, as in FIELDS.
            return Tips(v[0], v[1], v[2], v[3], v[4], v[5])
        }
    }
}
