/*
 * Abstract base for bottom-sheet dialogs: each subclass supplies a layout resource, which is
 * inflated into a BottomSheetDialog built with the overridable theme, while tracker and userStore
 * are injected for the subclasses' use.
 */
package mellatec.mellatec.main.ui

import analytics.Tracker
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.store.UserStore
import javax.inject.Inject

@AndroidEntryPoint
abstract class BaseBottomSheetFragment : Hilt_BaseBottomSheetFragment() {
    @Inject
    lateinit var tracker: Tracker

    @Inject
    lateinit var userStore: UserStore

    /**
     * Read only when the dialog is created, so overriding it changes the sheet's theme.
     */
    open val style = R.style.TransparentBottomSheetDialogTheme

    /**
     * Layout resource id, inflated without attaching it to the container.
     */
    protected abstract val layout: Int

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireActivity(), style)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(layout, container, false)
    }
}
