package mellatec.mellatec.utils

import android.view.View
import androidx.core.widget.ContentLoadingProgressBar

/**
 * This handler shows the given loader (a ContentLoadingProgressBar)
 * with a minimum show time until the given content is fully loaded.
 *
 * The visibility of the content is controlled by listening to
 * the minimum show time of the loader. Once the loader has proceeded,
 * such as moving from VISIBLE to INVISIBLE, the content will change 
 * it's visibility to VISIBLE.
 */
class OverlappingLoaderHandler(private val loader: ContentLoadingProgressBar,
                              private val content: View): LoadingHandler {

    /**
     * The last visibility seen, so the listener acts only when it changes.
     */
    private var lastVisibility: Int = loader.visibility

    init {
        // ContentLoadingProgressBar shows and hides after delays, so the content follows the
        // loader's actual visibility on layout instead of the loading flag.
        loader.viewTreeObserver.addOnGlobalLayoutListener {
            if(loader.visibility != lastVisibility) {
                if(loader.visibility == View.VISIBLE) {
                    content.visibility = View.INVISIBLE
                } else {
                    content.visibility = View.VISIBLE
                }
                lastVisibility = loader.visibility
            }
        }
    }

    override var loading: Boolean = false
        get() = field
        set(value) {
            if (value) {
                loader.visibility = View.VISIBLE
                loader.show()
            } else {
                loader.hide()
                // If hide() made the loader GONE at once, show the content now rather than waiting
                // for the next layout.
                if(loader.visibility == View.GONE) {
                    content.visibility = View.VISIBLE
                }
            }
            field = value
        }
}
