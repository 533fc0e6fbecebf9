/*
 * Shared base for the quality-score fragments: it holds a fragment-scoped QualityScoreViewModel,
 * the resource ids for the three tier labels, and a help popup that subclasses can show.
 */
package mellatec.mellatec.history.ui.qualityscore

import androidx.core.content.res.ResourcesCompat
import mellatec.mellatec.main.ui.BaseFragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.common.GenericPopupViewHolder

@AndroidEntryPoint
abstract class BaseQualityScoreFragment : BaseFragment() {
    protected val viewModel: QualityScoreViewModel by viewModels()

    protected val lowLabel = R.string.history_quality_score_card_low_value
    protected val mediumLabel = R.string.history_quality_score_card_medium_value
    protected val highLabel = R.string.history_quality_score_card_high_value

    protected fun showHelpPopup() {
        // The hosting activity must implement GenericPopupViewHolder, or this cast throws
        // ClassCastException.
        val popupViewHolder = activity as GenericPopupViewHolder

        val popup = popupViewHolder.genericPopupView
        // The first handler is empty and the second dismisses the popup; show() below passes no
        // action button text, only a close button label.
        popup.setCustomOnClickInterface({ }, { popup.dismiss() })
        popup.show(
            getString(R.string.quality_score_popup_title),
            getString(R.string.quality_score_popup_description),
            buttonText = null,
            icon = ResourcesCompat.getDrawable(resources, R.drawable.ic_bolt_bg, null),
            closeButtonText = getString(R.string.close_label),
            buttonTextColor = null,
        )
    }
}
