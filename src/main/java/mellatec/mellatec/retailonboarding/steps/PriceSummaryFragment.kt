/*
 * Loads the price summary into a list and drives loader and content visibility through the
 * injected event chain. Errors go to one of two handlers, depending on whether a promo code is
 * being redeemed. A verified code is handed to the activity-scoped onboarding view model, which
 * also validates codes before they are sent and receives continue taps. The price group from that
 * view model's config is used both for the summary and for code verification.
 */
package mellatec.mellatec.retailonboarding.steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.databinding.PriceSummaryFragmentBinding
import mellatec.mellatec.databinding.PriceSummaryListItemBinding
import mellatec.mellatec.retail.ui.RedeemCodeErrorHandler
import mellatec.mellatec.retail.ui.events.Event
import mellatec.mellatec.retail.ui.events.RetailInfoEventHandlerFactory
import mellatec.mellatec.retailinvite.models.PriceSummaryItem
import mellatec.mellatec.retailonboarding.errors.RetailErrorHandler
import mellatec.mellatec.retailonboarding.ui.PriceSummaryViewModel
import mellatec.mellatec.retailonboarding.ui.RetailOnboardingActivity
import mellatec.mellatec.retailonboarding.ui.RetailOnboardingViewModel
import javax.inject.Inject

/**
 * The first onboarding step: what the plan costs, row by row, with a promo code that can be
 * redeemed; continue goes on to the contract signing.
 */
@AndroidEntryPoint
class PriceSummaryFragment : Hilt_PriceSummaryFragment() {

    companion object {
        fun create(): PriceSummaryFragment = PriceSummaryFragment()
    }

    @Inject
    lateinit var eventHandlerFactory: RetailInfoEventHandlerFactory

    private val viewModel: PriceSummaryViewModel by viewModels()
    /**
     * Scoped to the host activity, so it outlives this fragment.
     */
    private val onboardingViewModel: RetailOnboardingViewModel by activityViewModels()
    private lateinit var binding: PriceSummaryFragmentBinding
    /**
     * Lives as long as the fragment, so each new list view gets the same adapter and its items.
     */
    private val adapter = PriceSummaryAdapter()
    /**
     * True from sending a code until its result or error arrives; it picks which handler shows the
     * next error.
     */
    private var redeeming = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PriceSummaryFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Works only when the host is RetailOnboardingActivity; any other host throws
        // ClassCastException.
        val activity = requireActivity() as RetailOnboardingActivity
        val eventHandler = eventHandlerFactory.createEventHandler(binding)
        val errorHandler = RetailErrorHandler(activity)
        val redeemCodeErrorHandler = RedeemCodeErrorHandler(activity)
        // Null when the onboarding view model has no config; it is still passed on as null.
        val priceGroup = onboardingViewModel.config?.priceGroup

        binding.toolbar.setNavigationOnClickListener { activity.finish() }
        binding.listAttributes.layoutManager = LinearLayoutManager(requireContext())
        binding.listAttributes.adapter = adapter

        viewModel.priceSummary.observe(viewLifecycleOwner) { summary ->
            adapter.items = summary.items
            // Loading false reaches the loader through the chain; ContentVisible then shows the
            // list.
            eventHandler.handleEvent(Event.Loading(false))
            eventHandler.handleEvent(Event.ContentVisible(true))
        }
        viewModel.verifiedPromoCode.observe(viewLifecycleOwner) { promoCode ->
            promoCode ?: return@observe
            // A verified code ends the redeem, so later errors go to the general handler.
            redeeming = false
            onboardingViewModel.onPromoCodeVerified(promoCode)
            binding.discountForMonthsLabel.visibility = View.VISIBLE
            // The label shows the code's description, or the code itself when there is none.
            binding.discountForMonthsLabel.text = promoCode.description ?: promoCode.code
        }
        viewModel.errors.observe(viewLifecycleOwner) { error ->
            error ?: return@observe
            // Errors also end loading and show the content, so the screen is not left behind the
            // loader.
            eventHandler.handleEvent(Event.Loading(false))
            eventHandler.handleEvent(Event.ContentVisible(true))
            if (redeeming) redeemCodeErrorHandler.handleError(error) else errorHandler.handleError(error)
            redeeming = false
        }

        binding.btnRedeemCode.setOnClickListener { showRedeemCodeDialog(priceGroup) }
        binding.btnContinue.setOnClickListener { onboardingViewModel.onContinue() }

        // Fetches only when no summary is loaded yet, and shows the loader first.
        if (viewModel.priceSummary.value == null) {
            eventHandler.handleEvent(Event.Loading(true))
            viewModel.fetchPriceSummary(priceGroup)
        }
    }

    private fun showRedeemCodeDialog(priceGroup: String?) {
        val input = EditText(requireContext()).apply {
            hint = getString(R.string.redeem_code_hint)
        }
        AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
            .setTitle(R.string.redeem_code_label)
            .setMessage(R.string.redeem_code_description)
            .setView(input)
            .setPositiveButton(R.string.redeem_code_button_label) { dialog, _ ->
                val code = input.text.toString().trim()
                // A non-null message means the code was rejected locally: the message is shown as
                // a toast and no request is sent.
                val message = onboardingViewModel.validatePromoCode(code)
                if (message != null) {
                    showToastMessage(message)
                } else {
                    dialog.dismiss()
                    // Set before the request, so an error from it goes to the redeem-code handler.
                    redeeming = true
                    viewModel.verifyPromoCode(code, userStore.selectedFacilityCountryCode.orEmpty(), priceGroup)
                }
            }
            .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    private class PriceSummaryAdapter : RecyclerView.Adapter<PriceSummaryAdapter.ViewHolder>() {
        var items: List<PriceSummaryItem> = emptyList()
            set(value) {
                field = value
                // Every replacement rebinds all rows; there is no item-level diffing.
                notifyDataSetChanged()
            }

        class ViewHolder(val binding: PriceSummaryListItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(PriceSummaryListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            /**
             * The binding applies the whole item to the row. executePendingBindings applies it now
             * rather than on the next frame, so recycled rows show no stale content.
             */
            holder.binding.setPriceItem(items[position])
            holder.binding.executePendingBindings()
        }

        override fun getItemCount(): Int = items.size
    }
}
