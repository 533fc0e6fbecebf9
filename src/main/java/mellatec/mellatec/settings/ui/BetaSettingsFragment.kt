/*
 * Shows a beta access switch and an exit button. When the view is created, it asks the view model
 * for the stored state and observes the answer. It then wires the switch to send each toggle as a
 * patch request and observes that request's outcome. Both streams drive the shared loading
 * indicator and show a generic error toast on failure.
 */
package mellatec.mellatec.settings.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.databinding.FragmentBetaFeatureBinding
import mellatec.mellatec.main.ui.BaseFragment
import mellatec.mellatec.models.Resource
import mellatec.mellatec.utils.viewBinding

@AndroidEntryPoint
class BetaSettingsFragment : BaseFragment() {
    /**
     * Built with the layout's bind function, which matches the fragment_beta_feature layout
     * inflated in onCreateView.
     */
    private val binding by viewBinding(FragmentBetaFeatureBinding::bind)

    private val viewModel: BetaSettingsViewModel by viewModels()

    private fun initBaseSwitchPosition() {
        // Starts the fetch before the observer below is attached; the loaded value then reaches
        // the switch through isBetaEnabled.
        viewModel.getInitialBetaAccessState()
        viewModel.isBetaEnabled.observe(viewLifecycleOwner) { state ->
            when (state) {
                is Resource.Loading -> showLoading()
                is Resource.Success -> {
                    hideLoading()
                    // Detaching the listener first keeps the programmatic isChecked change below
                    // from being sent back as a patch request; the same listener is reattached
                    // right after.
                    binding.switchBeta.setOnCheckedChangeListener(null)
                    binding.switchBeta.isChecked = state.value
                    binding.switchBeta.setOnCheckedChangeListener { _, isChecked ->
                        viewModel.patchBetaAccess(isChecked)
                    }
                }
                is Resource.Error -> {
                    hideLoading()
                    showToastMessage(R.string.generic_error)
                }
            }
        }
    }

    private fun initListeners() {
        binding.ivExit.setOnClickListener {
            // Exit goes through the activity's back handling rather than removing this fragment
            // directly.
            requireActivity().onBackPressed()
        }
        initSwitch()
    }

    private fun initSwitch() {
        // This listener is set before the initial state arrives, so a toggle made during loading
        // is already sent as a patch.
        binding.switchBeta.setOnCheckedChangeListener { _, isChecked ->
            viewModel.patchBetaAccess(isChecked)
        }
        observePatchResponse()
    }
    private fun observePatchResponse() {
        // Success only clears the indicator; the switch already shows the value the user chose.
        viewModel.patchAccessState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is Resource.Loading -> showLoading()
                is Resource.Success -> {
                    hideLoading()
                }
                is Resource.Error -> {
                    hideLoading()
                    showToastMessage(R.string.generic_error)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_beta_feature, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both helpers observe with viewLifecycleOwner, so their observers end with this view and
        // are added again if the view is recreated.
        initBaseSwitchPosition()
        initListeners()
    }

    companion object {
        fun create(): BetaSettingsFragment = BetaSettingsFragment()
    }
}
