/*
 * Observes the view model's events, errors and referral data. Events go through the injected
 * handler chain. Errors go to an error handler given this fragment, which supplies its snackbar
 * view. The referral fills the binding and the balance text. The copy and share buttons read the
 * latest referral value, so they act only once it has loaded.
 */
package mellatec.mellatec.retailinvite.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.databinding.RetailInviteFragmentBinding
import mellatec.mellatec.errors.HasSnackbarView
import mellatec.mellatec.retailinvite.ui.events.ReferralInviteEventHandlerFactory
import mellatec.mellatec.retailinvite.ui.events.RetailInviteErrorHandler
import javax.inject.Inject

/**
 * Shows the user's referral code: copy it, share it, or read the Q&A.
 */
@AndroidEntryPoint
class RetailInviteFragment : Hilt_RetailInviteFragment(), HasSnackbarView {

    companion object {
        fun create(): RetailInviteFragment = RetailInviteFragment()
    }

    @Inject
    lateinit var eventHandlerFactory: ReferralInviteEventHandlerFactory

    private val viewModel: RetailInviteViewModel by viewModels()
    private lateinit var binding: RetailInviteFragmentBinding

    /**
     * Snackbars shown for this fragment are placed in the coordinator layout container.
     */
    override fun getSnackbarView(): View = binding.coordinatorLayoutContainer

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RetailInviteFragmentBinding.inflate(inflater, container, false)
        // Lets bound LiveData expressions in the layout update with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val eventHandler = eventHandlerFactory.createEventHandler(binding)
        val errorHandler = RetailInviteErrorHandler(this)

        binding.toolbar.setNavigationOnClickListener { requireActivity().finish() }

        // Null events and errors are skipped; every other value goes to its handler.
        viewModel.events.observe(viewLifecycleOwner) { it?.let { eventHandler.handleEvent(it) } }
        viewModel.errors.observe(viewLifecycleOwner) { it?.let { errorHandler.handleError(it) } }
        viewModel.referral.observe(viewLifecycleOwner) { referral ->
            binding.model = referral
            // Credits are rounded to whole units: 12.5 shows as 13. When there are no credits, the
            // balance text keeps its previous content.
            referral.remainingCredits?.let {
                binding.txtBalance.text = getString(R.string.kr_currency_format, Math.round(it))
            }
        }

        binding.btnCopy.setOnClickListener {
            // Taps before the referral loads, or when it has no code, do nothing.
            val code = viewModel.referral.value?.referralCode ?: return@setOnClickListener
            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The code serves as both the clip's label and its text.
            clipboard.setPrimaryClip(ClipData.newPlainText(code, code))
        }

        binding.btnRetailInvite.setOnClickListener {
            val referral = viewModel.referral.value ?: return@setOnClickListener
            val share = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_SUBJECT, getString(R.string.referral_code_share_subject))
                putExtra(Intent.EXTRA_TEXT, referral.shareMessage)
            }
            // A chooser with no title lets the user pick the app to share the message with.
            startActivity(Intent.createChooser(share, null))
        }

        binding.inviteDetails.setOnClickListener {
            // The Q&A page replaces this one in the activity's content container. The back-stack
            // entry lets its back navigation return here.
            replaceFragment(R.id.content, ReferralInviteQAFragment.create(), addToBackStack = true)
        }

        // Fetches only when nothing is loaded yet. The view model outlives view recreation, so a
        // restored view reuses the loaded referral.
        if (viewModel.referral.value == null) viewModel.fetchReferral()
    }
}
