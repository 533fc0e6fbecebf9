/*
 * Shows a two-column grid of EV brands for the user to pick one to link, using a view model shared
 * with the host activity. A brand the view model reports as available starts a login flow; the
 * view model answers with a link token, which opens the SDK activity through the launcher
 * registered in onCreate. A RESULT_OK from that activity goes back to the view model, whose login
 * event then either finishes the activity with the chosen brand as its result or shows an error.
 * Brands that are not available open a notify popup, and a separate popup accepts a free-text
 * brand suggestion.
 */
package mellatec.mellatec.ev.ui

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.databinding.FragmentEvBrandSelectionBinding
import mellatec.mellatec.ev.ui.EvBrandSelectionViewModel.ActionRequest
import mellatec.mellatec.ev.util.EVBrand
import mellatec.mellatec.ev.util.EVLoginEvent
import mellatec.mellatec.extensions.hideKeyboard
import mellatec.mellatec.main.model.Feature
import mellatec.mellatec.newarch.domain.model.SupportedDeviceType
import mellatec.mellatec.newarch.ui.EnodeSdkInteractor
import mellatec.mellatec.utils.TextWatcherAdapter
import mellatec.mellatec.utils.auth.OAuthHelper
import mellatec.mellatec.views.PopupInteractionListener
import javax.inject.Inject

@AndroidEntryPoint
class EvBrandSelectionFragment : Hilt_EvBrandSelectionFragment(), PopupInteractionListener {

    companion object {
        private const val IS_FROM_COMBINED_FLOW = "is_from_combined_flow"

        /**
         * Callers must create the fragment through this method, because isFromCombinedFlow reads
         * the flag with a non-null assertion and throws if arguments are absent.
         */
        fun newInstance(isFromCombinedFlow: Boolean): EvBrandSelectionFragment {
            return EvBrandSelectionFragment().apply {
                arguments = bundleOf(
                    IS_FROM_COMBINED_FLOW to isFromCombinedFlow
                )
            }
        }
    }

    /**
     * Scoped to the activity, so its LiveData values, including an earlier login event, outlive
     * this fragment's view.
     */
    private val viewModel: EvBrandSelectionViewModel by activityViewModels()
    private lateinit var binding: FragmentEvBrandSelectionBinding
    private lateinit var adapter: EVBrandAdapter
    private lateinit var enodeSDKResultLauncher: ActivityResultLauncher<Intent>

    @Inject
    internal lateinit var oauthHelper: OAuthHelper

    @Inject
    lateinit var enodeSdkInteractor: EnodeSdkInteractor

    private val isFromCombinedFlow: Boolean by lazy {
        arguments?.getBoolean(IS_FROM_COMBINED_FLOW)!!
    }

    private fun initDataQueries() {
        viewModel.getAvailableFeatures()
        viewModel.getBrandsWithAvailability()
    }

    private fun initListeners() {
        binding.ivExit.setOnClickListener {
            trackEventNewConvention("app:add_ev:brand_screen:canceled")
            requireActivity().onBackPressed()
        }

        binding.btnSuggestABrand.setOnClickListener {
            binding.popupSuggestion.showWithCustomContentAndEditText(
                getString(R.string.submit_suggestion),
                getString(R.string.suggest_brand_subtitle),
                getString(R.string.submit_suggestion),
                null
            )
        }


        binding.popupSuggestion.popupInteractionListener = this
    }

    private fun initObservers() {
        // The link token comes from startEnodeLoginFlow, called in onBrandClick; this observer
        // turns it into the SDK launch.
        viewModel.actionRequest.observe(viewLifecycleOwner) {
            when (it) {
                is ActionRequest.InitiateEnodeLinkSDKFlow -> initiateEnodeLinkSDKFlow(it.enodeLinkToken)
            }
        }

        viewModel.evBrandsWithFeatureSettings.observe(viewLifecycleOwner) {
            adapter.setList(it)
        }

        viewModel.evLoginEvent.observe(viewLifecycleOwner) {
            it?.run {
                when (this) {
                    EVLoginEvent.SUCCESS -> {
                        requireActivity().apply {
                            val intent = Intent().apply {
                                // selectedBrand is set in onBrandClick before the flow starts, so
                                // it names the brand that was just linked.
                                putExtra("ADDED_BRAND_KEY", viewModel.selectedBrand)
                            }
                            setResult(RESULT_OK, intent)

                            // If no brand was stored, code is null and the property sent is the
                            // string "null".
                            viewModel.selectedEVBrandToLogin.value?.code.let { brand ->
                                trackEventWithPropNewConvention(
                                    "app:add_ev:flow:completed",
                                    "brand" to brand.toString()
                                )
                            }

                            // The extra event is recorded only when newInstance was given true.
                            if (isFromCombinedFlow) {
                                trackEventWithPropNewConvention(
                                    "app:add_device:flow:completed",
                                    "type" to SupportedDeviceType.EV.deviceCode
                                )
                            }

                            userStore.needsToGoToSmartChargingScreen = true

                            // Setting the result before finish is what delivers ADDED_BRAND_KEY to
                            // the activity that launched this one.
                            requireActivity().finish()
                        }
                    }

                    EVLoginEvent.FAILURE -> {
                        // The activity stays open here so the user can pick a brand again.
                        binding.loader.hide()
                        showToastMessage(R.string.generic_error_title, Toast.LENGTH_LONG)
                        viewModel.selectedEVBrandToLogin.value?.code.let { brand ->
                            trackEventWithPropNewConvention(
                                "app:add_ev:flow:failed",
                                "brand" to brand.toString()
                            )
                        }
                    }
                }
            }
        }
        viewModel.showAddEVLoader.observe(
            viewLifecycleOwner
        ) { show ->
            binding.progressbarLayout.visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    private fun initRecyclers() {
        adapter = EVBrandAdapter(::onBrandClick)
        binding.rvEvBrands.adapter = adapter
        binding.rvEvBrands.layoutManager =
            GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)

        val gridLayoutManager = binding.rvEvBrands.layoutManager as GridLayoutManager
    }

    private fun initSearchTextWatcher() {
        binding.etSearch.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable?) {
                // Filters the view model's full list rather than the adapter's current list, so
                // removing characters widens the results again; for example "te" keeps every brand
                // whose displayed name contains "te" in any case, and an empty field restores the
                // whole list.
                viewModel.evBrandsWithFeatureSettings.value?.let { currentList ->
                    if (!s.isNullOrEmpty()) {
                        adapter.setList(currentList.filter {
                            it.first.displayedName.contains(
                                binding.etSearch.text.toString(),
                                ignoreCase = true
                            )
                        })
                    } else {
                        adapter.setList(currentList)
                    }
                }
            }
        })
    }

    /**
     * Runs only through the actionRequest observer, after the view model has produced a token.
     */
    private fun initiateEnodeLinkSDKFlow(linkToken: String) {
        enodeSDKResultLauncher.launch(
            enodeSdkInteractor.getEnodeSdkIntent(
                requireContext(),
                linkToken
            )
        )
    }

    fun onBrandClick(brand: Pair<EVBrand, Feature>) {
        // True means the brand can be linked now; false routes to the notify popup.
        val isAvailable = viewModel.getIsBrandSelected(brand.first)
        if (isAvailable) {
            viewModel.selectedEVBrandToLogin.value = brand.first
            viewModel.selectedBrand = brand.first
            viewModel.startEnodeLoginFlow(brand = brand.first)
        } else {
            trackEventWithProp("EV", "brand_interest_sent", "brand", brand.first.code)
            binding.popupCustom.root.visibility = View.VISIBLE

            binding.popupCustom.ivBrandIcon.setImageResource(brand.first.iconDrawable)
            binding.popupCustom.tvSubtitle.text =
                getString(R.string.ev_notify_subtitle, brand.first.displayedName)

            // The close listener is set again on each click, replacing the one from the previous
            // brand.
            binding.popupCustom.tvClose.setOnClickListener {
                binding.popupCustom.root.visibility = View.GONE
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The launcher must be registered while the fragment is being created, before it is
        // started, so it is done here and not when a brand is clicked; result codes other than
        // RESULT_OK are ignored.
        enodeSDKResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == RESULT_OK) viewModel.onEnodeSdkSuccess()
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEvBrandSelectionBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onPopupButtonClicked() {

    }

    override fun onPopupButtonClosed() {
        binding.popupSuggestion.hidePopup()
    }

    /**
     * Empty input records nothing but still hides the keyboard and closes the popup; text that is
     * not empty is sent in lowercase.
     */
    override fun onPopupButtonWithInputClicked(input: String) {
        if (input.isNotEmpty()) {
            showToastMessage(R.string.interest_submitted)
            trackEventWithProp("EV", "brand_interest_sent", "brand", input.lowercase())
            trackEventWithPropNewConvention(
                "app:add_ev:suggest_brand:completed",
                "brand" to input.lowercase()
            )
        }
        requireActivity().hideKeyboard()
        binding.popupSuggestion.hidePopup()
    }

    override fun onResume() {
        super.onResume()
        // Fires on each resume, including when the user returns from the SDK activity.
        trackEventNewConvention("app:add_ev:brand_screen:viewed")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before initRecyclers assigns the adapter; this works because
        // LiveData delivers nothing until the view lifecycle starts, which happens after this
        // method returns.
        initObservers()
        initRecyclers()
        initDataQueries()
        initListeners()

        // Clear any previous login result
        viewModel.evLoginEvent.value = null

        initSearchTextWatcher()
    }
}
