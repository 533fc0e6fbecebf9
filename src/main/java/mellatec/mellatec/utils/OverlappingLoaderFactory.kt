package mellatec.mellatec.utils

import android.view.View
import androidx.core.widget.ContentLoadingProgressBar

/**
 * This class is responsible for instantiating OverlappingLoaderHandlers.
 */
class OverlappingLoaderFactory() {
    /**
     * Each call adds another layout listener to the loader.
     */
    fun createLoadingHandler(loader: ContentLoadingProgressBar, content: View):
            LoadingHandler = OverlappingLoaderHandler(loader, content)
}
