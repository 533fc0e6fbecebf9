/*
 * Fills a no-content history screen from the activity-scoped header view model and decides whether
 * its fetch-data button shows. Two coroutines tied to the view lifecycle collect the header's
 * screen state: one sets the title and body text and can hide the button, the other combines the
 * state with the facility and sets the button's visibility on each emission. Tapping the button
 * opens SignatureActivity for the selected facility, by one route for premium data access and
 * another for the rest.
 */
package mellatec.mellatec.history.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.common.constantsandenums.FacilityCountry
import mellatec.mellatec.common.models.Facility
import mellatec.mellatec.databinding.HistoryUndefinedOrPendingStateFragmentBinding
import mellatec.mellatec.history.header.ui.HistoryHeaderViewModel
import mellatec.mellatec.models.Resource
import mellatec.mellatec.signature.ui.SignatureActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HistoryUndefinedOrPendingStateFragment : Hilt_HistoryUndefinedOrPendingStateFragment() {

    /**
     * Scoped to the host activity, so every fragment in that activity sees the same header state.
     */
    private val headerViewModel: HistoryHeaderViewModel by activityViewModels()

    /**
     * Set in onCreateView, so any access before that throws.
     */
    private lateinit var binding: HistoryUndefinedOrPendingStateFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.history_undefined_or_pending_state_fragment,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to the view lifecycle, so collection stops when the view is destroyed and never
        // touches a stale binding.
        viewLifecycleOwner.lifecycleScope.launch {
            headerViewModel.getScreenState().collect { screenState ->
                if(screenState is Resource.Success) {
                    // The value is converted to an Int and used as a string resource id; a null
                    // title or body keeps the layout's text.
                    screenState.value.title?.let { binding.noContentTitle.setText(it.toInt()) }
                    screenState.value.body?.let { binding.noContentBody.setText((it).toInt()) }
                    // Can only hide the button; showing it is left to the combined collector
                    // below.
                    if (!screenState.value.isPoaMissing || headerViewModel.isFinlandFacility()) binding.btnFetchData.visibility = View.GONE
                }
            }
        }

        binding.btnFetchData.setOnClickListener {
            startPOAProcess()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Emits once both flows have produced a value, then on each change. For example, a
            // missing POA, a facility supporting free POA and a non-Finland facility give VISIBLE;
            // any false check or a non-Success state gives GONE.
            combine(headerViewModel.getScreenState(), headerViewModel.facility) { screenState, facility ->
                val state = (screenState as? Resource.Success)?.value
                state?.isPoaMissing == true && (facility?.supportsFreePOA() == true) && !headerViewModel.isFinlandFacility()
            }.collectLatest { isVisible ->
                binding.btnFetchData.visibility = if (isVisible) View.VISIBLE else View.GONE
            }
        }

        val selectedFacility: Facility? = userStore.selectedFacility
        if (selectedFacility?.countryCode != null && FacilityCountry.byCode(selectedFacility.countryCode.toString()) == FacilityCountry.FINLAND)
            binding.btnFetchData.visibility = View.GONE

        // Runs synchronously after the Finland check, so this value is what shows until a
        // collector emits.
        binding.btnFetchData.visibility = if (headerViewModel.isPoaEnabled()) View.VISIBLE else View.GONE
    }

    private fun startPOAProcess() {
        // On the premium path, a null facility id silently skips the launch. On the other path,
        // requireNotNull throws when the id is null, and the result goes to the activity rather
        // than this fragment.
        if(userStore.selectedFacility?.dataAccessType == Facility.DataAccessType.PREMIUM)
            userStore.selectedFacilityId?.let { facilityId ->
                SignatureActivity.startPremiumFreePOA(
                    requireActivity(),
                    facilityId.toInt(),
                    SignatureActivity.SignatureActivityOpener.HISTORY
                )
            }
        else
            requireActivity().startActivityForResult(
                SignatureActivity.getIntentPricePlanType(
                    requireContext(),
                    requireNotNull(userStore.selectedFacilityId).toInt(),
                    whoOpenedThisScreen = SignatureActivity.SignatureActivityOpener.HISTORY
                ),
                998
            )
    }

}
