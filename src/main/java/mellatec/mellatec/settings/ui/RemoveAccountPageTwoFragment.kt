/*
 * Second step of account removal. It records the reasons the user picks into the
 * removeAccountReasons of the activity-scoped RemoveAccountViewModel, keyed by fixed strings, so
 * other parts of the same activity can read them. Listeners are wired in onViewCreated, after the
 * view exists, and the screen view is tracked there.
 */
package mellatec.mellatec.settings.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.databinding.FragmentRemoveAccountStepTwoBinding
import mellatec.mellatec.utils.viewBinding

@AndroidEntryPoint
class RemoveAccountPageTwoFragment : Hilt_RemoveAccountPageTwoFragment() {

    /**
     * activityViewModels shares one instance across the activity, so picked reasons outlive this
     * page.
     */
    private val viewModel: RemoveAccountViewModel by activityViewModels()
    private val binding: FragmentRemoveAccountStepTwoBinding by viewBinding(
        FragmentRemoveAccountStepTwoBinding::bind
    )

    /**
     * A checked box stores its label text under its key. Unchecking stores null under that key
     * rather than a label, so ticking then unticking checkbox 1 leaves "reason 1" set to null.
     */
    private fun initReasonSelectedListeners() {
        binding.checkboxReason1.setOnCheckedChangeListener { _, checked ->
            if (checked) {
                viewModel.removeAccountReasons[REASON_1] = binding.checkboxReason1.text.toString()
            } else {
                viewModel.removeAccountReasons[REASON_1] = null
            }
        }
        binding.checkboxReason2.setOnCheckedChangeListener { _, checked ->
            if (checked) {
                viewModel.removeAccountReasons[REASON_2] = binding.checkboxReason2.text.toString()
            } else {
                viewModel.removeAccountReasons[REASON_2] = null
            }
        }
        binding.checkboxReason3.setOnCheckedChangeListener { _, checked ->
            if (checked) {
                viewModel.removeAccountReasons[REASON_3] = binding.checkboxReason3.text.toString()
            } else {
                viewModel.removeAccountReasons[REASON_3] = null
            }
        }
        // Empty or cleared text stores null, so a blank free-text reason counts the same as none
        // given.
        binding.inputOtherReason.doOnTextChanged { text, _, _, _ ->
            viewModel.removeAccountReasons[REASON_INPUT] = if (text.isNullOrEmpty()) {
                null
            } else {
                text.toString()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_remove_account_step_two, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run here rather than in onCreateView, since the binding is built from the created
        // view.
        initReasonSelectedListeners()
        trackEventNewConvention("app:remove_account:reason:screen:viewed")
    }

    companion object {
        /**
         * One key per checkbox plus one for the free-text field.
         */
        private const val REASON_1 = "reason 1"
        private const val REASON_2 = "reason 2"
        private const val REASON_3 = "reason 3"
        private const val REASON_INPUT = "reason input"

        fun create(): RemoveAccountPageTwoFragment {
            return RemoveAccountPageTwoFragment()
        }
    }
}
