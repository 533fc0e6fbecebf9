/*
 * Injectable factory that pairs a progress bar with the view it covers and returns an
 * OverlappingLoaderHandler behind the LoadingHandler interface.
 */
package mellatec.mellatec.utils

import android.view.View
import androidx.core.widget.ContentLoadingProgressBar
import javax.inject.Inject

/**
 * This class is responsible for instantiating OverlappingLoaderHandlers.
 */
class OverlappingLoaderFactory @Inject constructor() {
    fun createLoadingHandler(loader: ContentLoadingProgressBar, content: View):
            LoadingHandler = OverlappingLoaderHandler(loader, content)
}
