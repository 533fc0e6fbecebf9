/*
 * The companion writes an Article into eight string extras and reads them back, both driven by
 * FIELDS. The order of FIELDS, of the values list and of Article's constructor parameters must all
 * agree, so adding a field means changing all three.
 */
package mellatec.mellatec.guidance.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.databinding.GuidanceArticleDetailBinding
import mellatec.mellatec.guidance.models.Article

/**
 * A guidance article in full: image, label, title, text and, when it has one, the link button.
 * The article travels in the intent's extras (see [getIntent]); the toolbar's back closes the page.
 */
@AndroidEntryPoint
class ArticleDetailActivity : Hilt_ArticleDetailActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<GuidanceArticleDetailBinding>(this, R.layout.guidance_article_detail)
        binding.lifecycleOwner = this
        // An intent not built by getIntent yields an article whose fields are all null.
        binding.article = articleOf(intent)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { finish() }
    }

    companion object {
        private val FIELDS = listOf("title", "label", "text", "image_url", "thumbnail_title", "thumbnail_image_url",
            "link", "link_text")

        @JvmStatic
        fun getIntent(context: Context, article: Article): Intent {
            val values = listOf(article.title, article.label, article.text, article.imageUrl, article.thumbnailTitle,
                article.thumbnailImageUrl, article.link, article.linkText)
            return Intent(context, ArticleDetailActivity::class.java).apply {
                // zip pairs each key with the value at the same index, and each extra is prefixed,
                // e.g. link is stored as article_link.
                FIELDS.zip(values).forEach { (key, value) -> putExtra("article_$key", value) }
            }
        }

        private fun articleOf(intent: Intent): Article {
            val v = FIELDS.map { intent.getStringExtra("article_$it") }
            // Indices follow FIELDS, so v[6] is link and v[7] is link_text.
            return Article(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7])
        }
    }
}
