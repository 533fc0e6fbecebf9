/*
 * Shows and edits electricity price settings: four switches mirror an ElectricityPricesSettings
 * value that the view model loads and saves, a list of price additions appears while the additions
 * switch is on, and a price-limit block shows the active high and low spot prices. onViewCreated
 * wires the switches first, then the back button, then the observers, so loaded settings reach
 * switches that already have listeners. Any switch change sends the full settings to the view
 * model, except while isApplyingSettings is set during updateSettingsUI. An overlay, visible while
 * additions are unavailable, opens a paywall dialog when tapped.
 */
package mellatec.mellatec.settings.vat.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.comparesimilarhouseholds.util.NavigationChangeListener
import mellatec.mellatec.databinding.FragmentElectricityPricesBinding
import mellatec.mellatec.dialogs.ui.SingleButtonDialogFragment
import mellatec.mellatec.dialogs.ui.TwoButtonDialogFragment
import mellatec.mellatec.main.router.Route
import mellatec.mellatec.main.ui.BaseFragment
import mellatec.mellatec.models.Resource
import mellatec.mellatec.settings.pricelimits.ui.SpotPriceLimitsFragment
import mellatec.mellatec.settings.vat.models.ElectricityPricesSettings
import mellatec.mellatec.utils.CurrencyUtils
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import mellatec.mellatec.utils.viewBinding

/**
 * Hilt_ElectricityPricesFragment is the base class Hilt generates for this annotation; it performs
 * the injection that viewModels relies on.
 */
@AndroidEntryPoint
class ElectricityPricesFragment : Hilt_ElectricityPricesFragment() {

    companion object {
        fun create() = ElectricityPricesFragment()
    }

    /**
     * Binds the view returned by onCreateView, so it is only usable between onViewCreated and
     * onDestroyView.
     */
    private val binding by viewBinding(FragmentElectricityPricesBinding::bind)

    /**
     * Scoped to this fragment, so the same view model and its loaded state outlive view
     * recreation.
     */
    private val viewModel by viewModels<ElectricityPricesViewModel>()

    /**
     * Set only for the duration of updateSettingsUI; updateSettings returns early while it is
     * true.
     */
    private var isApplyingSettings = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_electricity_prices, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Hides any indicator left from a Resource.Loading that had no later state before the view
        // went away.
        hideLoading()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        initNavigation()
        initListeners()
    }

    private fun initAdditionsList() {
        val adapter = ListDelegationAdapter(priceAdditionDelegate())
        binding.recyclerFeatures.adapter = adapter
        binding.recyclerFeatures.layoutManager = LinearLayoutManager(requireContext())
        // Only Success replaces the items; Loading and Error keep the list already shown. The
        // whole list is swapped, hence notifyDataSetChanged.
        viewModel.additions.observe(viewLifecycleOwner) {
            if (it is Resource.Success) {
                adapter.items = it.value.prices
                adapter.notifyDataSetChanged()
                // context is null once detached, which leaves the title unchanged.
                binding.supplierCostTitle.text = context?.getString(
                    R.string.vat_screen_power_supplier_cost_date_template,
                    it.value.date
                )
            }
        }


    }

    private fun initListeners() {
        // Any non-Loading state hides the indicator; Success writes the values into the switches.
        viewModel.settings.observe(viewLifecycleOwner) {
            if (it is Resource.Loading) {
                showLoading()
            } else {
                hideLoading()
            }
            if (it is Resource.Success) {
                updateSettingsUI(it.value)
            }
            // LiveData redelivers its last value to a new observer, so isHandled keeps one error
            // from showing a toast again after the view is recreated.
            if (it is Resource.Error && !it.isHandled) {
                it.isHandled = true
                showToastMessage(R.string.generic_error)
            }
        }

        // Collection is cancelled with the view; collectLatest drops work for a value once a newer
        // one arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.areAdditionsAvailable.collectLatest {
                // true hides the overlay so the switch can be tapped; false shows it over the
                // switch, routing taps to the paywall.
                binding.additionsSwitchOverlay.visibility = if (it) View.GONE else View.VISIBLE
            }
        }

    }

    private fun initNavigation() {
        binding.back.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun initPriceLimitBlock() {
        // Read once at setup; later changes in the view model do not show or hide the block.
        binding.priceLimitBlock.root.isVisible = viewModel.isPriceLimitBlockVisible

        binding.priceLimitBlock.editPriceLimitBlock.setOnClickListener {
            replaceFragment(R.id.content, SpotPriceLimitsFragment(), true)
        }

        binding.priceLimitBlock.highLowPriceSettingsInfo.setOnClickListener {
            showPriceLimitInfo()
        }

        // Suspends collection while the fragment is below STARTED and resumes it when started
        // again.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.spotPriceSettings.collectLatest {
                binding.priceLimitBlock.highPriceValue.text = it.priceHighActive.toString()
                binding.priceLimitBlock.lowPriceValue.text = it.priceLowActive.toString()
            }
        }

        context?.let {
            val currencyUnitPerKWHString =
                CurrencyUtils.getCurrencyUnitPerKWHStringForFacility(
                    viewModel.currentFacility,
                    it
                )
            // When no unit string is returned, both currency labels keep whatever the layout gives
            // them.
            if (currencyUnitPerKWHString != null) {
                binding.priceLimitBlock.highPriceCurrency.text = currencyUnitPerKWHString
                binding.priceLimitBlock.lowPriceCurrency.text = currencyUnitPerKWHString
            }
        }
    }

    private fun showPriceLimitInfo() {
        SingleButtonDialogFragment
            .create(
                SingleButtonDialogFragment.Companion.Config.withNeutralButton(
                    title = getString(R.string.edit_price_limit_info_popup_title),
                    subtitle = getString(R.string.edit_price_limit_info_popup_description),
                    positiveButtonText = getString(R.string.edit_price_limit_info_popup_close_button),
                    layoutRes = R.layout.layout_header_hi_low_chart
                ),
                object : SingleButtonDialogFragment.SingleButtonDialogFragmentCallback {
                    // Closing needs nothing beyond what the dialog does itself.
                    override fun positiveButtonCallback() {

                    }
                }
            )
            .show(childFragmentManager, "price_limit_info_popup")
    }

    private fun initUI() {
        // Fires for user taps and for programmatic setChecked calls alike; updateSettings tells
        // them apart via isApplyingSettings.
        binding.switchSpotPrice.setOnCheckedChangeListener { _, _ -> updateSettings() }
        binding.switchConsumption.setOnCheckedChangeListener { _, _ -> updateSettings() }
        binding.switchProduction.setOnCheckedChangeListener { _, _ -> updateSettings() }
        // Chosen once from the view model when the view is built.
        binding.additionsBlock.visibility =
            if (viewModel.areAdditionsSettingsVisible) View.VISIBLE else View.GONE
        binding.additionsTitle.visibility =
            if (viewModel.areAdditionsSettingsVisible) View.VISIBLE else View.GONE
        // Turning the switch on shows the list and date title, saves, then loads additions;
        // turning it off hides them and saves without loading. A loaded value of true applied by
        // updateSettingsUI also runs this and calls loadAdditions, though the save is skipped.
        binding.additionsSwitch.setOnCheckedChangeListener { _, enabled ->
            binding.recyclerFeatures.visibility = if (enabled) View.VISIBLE else View.GONE
            binding.supplierCostTitle.visibility = if (enabled) View.VISIBLE else View.GONE
            updateSettings()
            if (enabled) {
                viewModel.loadAdditions()
            }
        }
        binding.additionsSwitchOverlay.setOnClickListener {
            showPaywall()
        }
        // Registers the additions observer after the switch listener, so items loaded by a later
        // toggle are received.
        initAdditionsList()
        binding.additionsInfoIcon.setOnClickListener {
            displayAdditionsInfoPopup()
        }
        initPriceLimitBlock()
    }


    private fun updateSettings() {
        if (isApplyingSettings) return
        // Every call sends all four flags read from the switches, not just the one that changed,
        // so the saved value always matches the screen.
        viewModel.updateSettings(
            ElectricityPricesSettings(
                spotPriceEnabled = binding.switchSpotPrice.isChecked,
                consumptionEnabled = binding.switchConsumption.isChecked,
                productionEnabled = binding.switchProduction.isChecked,
                additionsEnabled = binding.additionsSwitch.isChecked
            )
        )
    }

    /**
     * Offered instead of the additions switch while additions are unavailable.
     */
    private fun showPaywall() {
        TwoButtonDialogFragment
            .create(
                TwoButtonDialogFragment.Companion.Config(
                    title = requireContext().getString(R.string.price_additions_paywall_title),
                    subtitle = requireContext().getString(R.string.price_additions_paywall_description),
                    positiveButtonText = requireContext().getString(R.string.price_additions_paywall_possitive_button),
                    negativeButtonText = requireContext().getString(R.string.price_additions_paywall_negative_button),
                    layoutRes = R.layout.dialog_paywall_header
                ),
                object : TwoButtonDialogFragment.TwoButtonDialogFragmentCallback {
                    override fun onLayoutInflated(view: View) {

                    }

                    override fun negativeButtonCallback() {

                    }

                    // Routes only if the hosting activity implements NavigationChangeListener;
                    // otherwise the tap has no effect beyond the dialog.
                    override fun positiveButtonCallback() {
                        (activity as? NavigationChangeListener)?.routeTo(Route.RETAIL)
                    }

                }
            )
            .show(childFragmentManager, "paywall")

    }

    /**
     * Explains price additions; the button callback is empty, so the dialog only informs.
     */
    private fun displayAdditionsInfoPopup() {
        SingleButtonDialogFragment
            .create(
                SingleButtonDialogFragment.Companion.Config.withNeutralButton(
                    title = getString(R.string.price_additions_info_popup_title),
                    subtitle = getString(R.string.price_additions_info_popup_description),
                    positiveButtonText = getString(R.string.price_additions_info_popup_button),
                    layoutRes = R.layout.header_bolt
                ),
                object : SingleButtonDialogFragment.SingleButtonDialogFragmentCallback {
                    override fun onLayoutInflated(view: View) {
                        super.onLayoutInflated(view)
                    }

                    override fun positiveButtonCallback() {

                    }
                }
            )
            .show(childFragmentManager, "price_additions_info_popup")
    }

    /**
     * Each assignment that changes a switch fires that switch's listener, but updateSettings sends
     * nothing while the loaded values are being applied. Assigning a value a switch already has
     * fires nothing.
     */
    private fun updateSettingsUI(it: ElectricityPricesSettings) {
        isApplyingSettings = true
        binding.switchSpotPrice.isChecked = it.spotPriceEnabled
        binding.switchConsumption.isChecked = it.consumptionEnabled
        binding.switchProduction.isChecked = it.productionEnabled
        binding.additionsSwitch.isChecked = it.additionsEnabled
        // Cleared only after all four assignments, because each setChecked runs its listener
        // synchronously; clearing earlier would let the remaining assignments save a half-applied
        // state.
        isApplyingSettings = false
    }
}
