/*
 * Shows a PDF inside this activity, with the source chosen by intent extras: an explicit URL, or a
 * flag for the terms, POA or combined POA document. The companion helpers each start the activity
 * with one extra. onCreate turns the extras into one URL, inflates the layout and hands the URL to
 * PdfRendererView, tied to the activity's lifecycle. The three lazy properties build the fixed
 * URLs from the debug API route or the api_base resource.
 */
package mellatec.mellatec.utils.pdfview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.lifecycle.lifecycleScope

import com.rajat.pdfviewer.PdfRendererView

import dagger.hilt.android.AndroidEntryPoint

import mellatec.mellatec.R
import mellatec.mellatec.databinding.ActivityPdfRendererViewBinding
import mellatec.mellatec.main.util.BaseActivity
import mellatec.mellatec.store.DebugSettingsStore

import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class PdfRendererActivity : Hilt_PdfRendererActivity() {

    /**
     * Hilt fills this during super.onCreate, so the lazy URL properties may read it only after
     * that call, as onCreate does.
     */
    @Inject
    lateinit var debugSettingsStore: DebugSettingsStore

    companion object {
        const val KEY_URL = "url"
        const val KEY_POA = "poa"
        const val KEY_TERMS = "terms"
        const val KEY_POA_COMBINED = "poa_combined"

        fun openTerms(context: Context) {
            context.startActivity(Intent(context, PdfRendererActivity::class.java).apply {
                putExtra(KEY_TERMS, true)
            })
        }

        fun openNormalPoa(context: Context) {
            context.startActivity(Intent(context, PdfRendererActivity::class.java).apply {
                putExtra(KEY_POA, true)
            })
        }

        fun openCombinedPoa(context: Context) {
            context.startActivity(Intent(context, PdfRendererActivity::class.java).apply {
                putExtra(KEY_POA_COMBINED, true)
            })
        }

        /**
         * A URL passed here takes precedence over any document flag when onCreate resolves the
         * source.
         */
        fun open(context: Context, url: String) {
            context.startActivity(Intent(context, PdfRendererActivity::class.java).apply {
                putExtra(KEY_URL, url)
            })
        }
    }

    /**
     * Built once, on first access; a null debug route falls back to the api_base string before
     * poa_path is appended.
     */
    private val poaUrl: String by lazy {
        (debugSettingsStore.getBaseApiRoute(false) ?: getString(R.string.api_base)) + getString(R.string.poa_path)
    }

    private val combinedPoaUrl: String by lazy {
        (debugSettingsStore.getBaseApiRoute(false) ?: getString(R.string.api_base)) + getString(R.string.combined_poa_path)
    }

    /**
     * Unlike the POA URLs, this comes only from a resource and ignores the debug API route.
     */
    private val termsUrl: String by lazy {
        getString(R.string.userterms_file_path_production)
    }

    private val genericUrl: String?
        get() {
            val bundle = intent.extras ?: return null
            return bundle.getString(KEY_URL)
        }

    private fun readAndBuildPOAUrl(): String? {
        val bundle = intent.extras ?: return null
        bundle.getBoolean("poa")

        return (debugSettingsStore.getBaseApiRoute(false) ?: getString(R.string.api_base)) + getString(R.string.poa_path)
    }

    /**
     * Assigned in onCreate before the status listener that uses it is set.
     */
    private lateinit var binding: ActivityPdfRendererViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val bundle = intent.extras

        // Bundle.getBoolean already gives false for a missing key, so the elvis only covers a
        // launch with no extras at all.
        val isPOA = bundle?.getBoolean(KEY_POA) ?: false
        val isPOACombined = bundle?.getBoolean(KEY_POA_COMBINED) ?: false
        val isTerms = bundle?.getBoolean(KEY_TERMS) ?: false
        // Order decides conflicts: an explicit url wins, then POA, combined POA and terms; with no
        // extras the viewer gets an empty string.
        val url = bundle?.getString(KEY_URL) ?: when {
            isPOA -> poaUrl
            isPOACombined -> combinedPoaUrl
            isTerms -> termsUrl
            else -> ""
        }

        binding = ActivityPdfRendererViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Passing the activity's coroutine scope and lifecycle ties the download and rendering to
        // this screen's life.
        binding.pdfRendererView.initWithUrl(
            url = url,
            lifecycleCoroutineScope = this.lifecycleScope,
            lifecycle = this.lifecycle
        )

        findViewById<ImageView>(R.id.close).setOnClickListener {
            // Substring match on the resolved URL, so a URL passed through open() that contains
            // "terms" also logs the cancel event.
            if(url.contains("terms")) {
                trackEventNewConvention("app:user_terms:screen:canceled")
            }
            finish()
        }

        // The progress bar appears when loading starts and is hidden on both success and error, so
        // a failed load also clears it. show() and hide() post to the view's thread: the viewer
        // reports the start from its download thread.
        binding.pdfRendererView.statusListener = object : PdfRendererView.StatusCallBack {
            override fun onPdfLoadStart() {
                binding.pdfRendererProgressBar.show()
            }

            override fun onPdfLoadSuccess(absolutePath: String) {
                binding.pdfRendererProgressBar.hide()
            }

            override fun onError(error: Throwable) {
                binding.pdfRendererProgressBar.hide()
            }
        }
    }
}
