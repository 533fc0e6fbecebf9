package mellatec.mellatec.errors

import android.view.View

/**
 * A screen that the snackbar error handlers show their message on.
 */
interface HasSnackbarView {
    fun getSnackbarView(): View
}
