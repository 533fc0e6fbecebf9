/*
 * Toggles a progress overlay by view id: showing makes it visible and blocks window touches,
 * hiding reverses both, and a flag tracks the state.
 */
package mellatec.mellatec.utils

import android.view.View
import android.view.WindowManager
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.main.util.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
abstract class ProgressDialogActivity : Hilt_ProgressDialogActivity() {
    /**
     * Must name a view in the current layout, since both toggles look it up on every call.
     */
    abstract val progressDialogViewId: Int

    private var showing = false

    val isProgressShowing: Boolean
        get() = showing

    fun hideProgressDialog() {
        findViewById<View>(progressDialogViewId).visibility = View.GONE
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        showing = false
    }

    fun showProgressDialog() {
        showing = true

        findViewById<View>(progressDialogViewId).visibility = View.VISIBLE
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }
}
