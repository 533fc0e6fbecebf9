/*
 * Runs a two-step account-removal screen, then deletes the account through the view model and
 * handles the result. The pager cannot be swiped, so it moves only through the bottom button and
 * the back handler. On the second page the button opens a confirmation popup that needs a typed
 * word before it calls attemptDeleteAccount. deleteAttemptResponse is observed for the outcome,
 * which leads to a logout and the splash screen, an email draft to support, or a popup that offers
 * a support chat. The popupShowing flag is shared by both popups and the back handler, so every
 * path that closes a popup must clear it.
 */
package mellatec.mellatec.settings.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.databinding.FragmentRemoveAccountBinding
import mellatec.mellatec.main.ui.BackPressedListener
import mellatec.mellatec.main.ui.BaseFragment
import mellatec.mellatec.main.ui.MainViewModel
import mellatec.mellatec.models.Resource
import mellatec.mellatec.settings.ui.adapters.RemoveAccountPagerAdapter
import mellatec.mellatec.splash.ui.SplashActivity
import io.intercom.android.sdk.Intercom
import java.util.Locale
import mellatec.mellatec.utils.viewBinding

@AndroidEntryPoint
class RemoveAccountFragment : Hilt_RemoveAccountFragment(), BackPressedListener {
    companion object {
        fun create() = RemoveAccountFragment()
    }

    private val binding by viewBinding(FragmentRemoveAccountBinding::bind)
    private val viewModel by viewModels<RemoveAccountViewModel>()
    private val mainViewModel by activityViewModels<MainViewModel>()
    /**
     * True while either popup is open. It is set in both show methods and cleared on every close
     * path, so a back press closes the popup instead of navigating.
     */
    private var popupShowing = false

    /**
     * Assigned in initPager, which onViewCreated calls before goToStepOne touches the pager.
     */
    private lateinit var adapter: RemoveAccountPagerAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.fragment_remove_account,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ADJUST_PAN pans the window so the focused text field in the delete popup can stay
        // visible above the soft keyboard.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        initListeners()
        // The adapter must be attached before goToStepOne sets currentItem, and the observer must
        // be attached before the button can trigger a delete attempt.
        initPager()
        goToStepOne()
        observeDeleteProfileResponse()
        trackEventNewConvention("app:remove_account:flow:started")
    }

    private fun goToStepOne() {
        binding.pager.currentItem = 0

        // Page one reuses the label of the terminate-contract popup's action button, and
        // goToStepTwo swaps it for the continue label.
        binding.textNext.text =
            getString(R.string.settings_account_settings_personal_details_delete_account_has_contract_popup_action_button_title)
    }

    private fun goToStepTwo() {
        binding.pager.currentItem = 1

        binding.textNext.setText(R.string.continue_button)
    }

    private fun initListeners() {
        binding.containerButton.setOnClickListener {
            // On the last page the button does not delete directly. It only opens the confirmation
            // popup.
            if (binding.pager.currentItem == 0) {
                goToStepTwo()
            } else {
                showDeleteAccountPopup()
            }
        }

        binding.ivExit.setOnClickListener {
            handleBackPressed()
        }
    }

    private fun initPager() {
        adapter = RemoveAccountPagerAdapter(this)
        // With swiping off, only goToStepOne and goToStepTwo change the page, which keeps the
        // button label in step with it.
        binding.pager.isUserInputEnabled = false
        binding.pager.adapter = adapter
    }

    private fun navigateToSupport() {
        Intercom.client().displayMessageComposer(getString(R.string.settings_account_settings_personal_details_delete_account_intercom_message))
    }

    private fun observeDeleteProfileResponse() {
        viewModel.deleteAttemptResponse.observe(viewLifecycleOwner, { attemptResponse ->
            when (attemptResponse) {
                is Resource.Success -> {
                    hideLoading()
                    // HAS_POA and HAS_CONTRACT mean the account was not removed, so the user is
                    // sent to support by email or by chat.
                    when (attemptResponse.value) {
                        RemoveAccountResponseType.DELETED_SUCCESSFULLY -> {
                            escapeAndLogOut()
                        }
                        RemoveAccountResponseType.HAS_POA -> {
                            openEmailDraft()
                        }
                        RemoveAccountResponseType.HAS_CONTRACT -> {
                            showTerminateContractPopup()
                        }
                    }

                }
                is Resource.Error -> {
                    hideLoading()
                    showToastMessage(R.string.generic_error)
                }
                is Resource.Loading -> {
                    showLoading()
                }
            }
        })
    }

    private fun escapeAndLogOut() {
        // The tracker is flushed before logout, then SplashActivity is started. This method does
        // not finish the current activity.
        tracker.flush()
        mainViewModel.logout()
        requireActivity().startActivity(
            SplashActivity.getIntent(
                requireContext()
            )
        )
    }

    private fun openEmailDraft() {
        // ACTION_SENDTO with a bare mailto: URI limits the chooser to email apps. The recipient,
        // subject and body are passed as extras, and the chooser title is empty.
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf(getString(R.string.support_email)))
            putExtra(
                Intent.EXTRA_SUBJECT,
                getString(R.string.settings_account_settings_personal_details_delete_account_email_title)
            )
            putExtra(
                Intent.EXTRA_TEXT,
                getString(R.string.settings_account_settings_personal_details_delete_account_email_message)
            )
        }
        requireActivity().startActivity((Intent.createChooser(intent, "")))
    }


    private fun showDeleteAccountPopup() {
        popupShowing = true
        binding.popupDeleteAccount.showWithCustomContentAndEditText(
            titleText = getString(R.string.settings_account_settings_personal_details_delete_account_popup_title),
            subTitleText = getString(R.string.settings_account_settings_personal_details_delete_account_popup_description),
            buttonText = getString(R.string.im_sure_button),
            null,
            hint = getString(R.string.settings_account_settings_personal_details_delete_account_current_password_text_field),
            topLayoutResId = R.layout.dialog_light_red_alert,
            buttonBackground = R.drawable.button_red,
            closeButtonText = getString(R.string.cancel_button)
        )
        binding.popupDeleteAccount.setCustomOnClickInterface(
            positiveClickListener = {
                // Deletion is confirmed by typing the "delete" word in upper case
                if (binding.popupDeleteAccount.getEditText().text.toString() == getString(R.string.delete).uppercase(
                        Locale.ROOT
                    ))
                {
                    // Completion is tracked before the request, so it is recorded even when the
                    // result is an error, HAS_POA or HAS_CONTRACT.
                    trackFlowFinished()

                    binding.popupDeleteAccount.hidePopup()
                    popupShowing = false
                    viewModel.attemptDeleteAccount()
                } else {
                    // On a mismatch the popup stays open and popupShowing stays true, so a back
                    // press will still close it.
                    binding.popupDeleteAccount.getEditText().error =
                        getString(R.string.settings_account_settings_personal_details_delete_account_current_password_text_field_error)
                }
            },
            dismissClickListener = {
                binding.popupDeleteAccount.hidePopup()
                popupShowing = false
            }
        )
    }

    private fun showTerminateContractPopup() {
        popupShowing = true
        binding.popupTerminateContract.show(
            titleText = getString(R.string.settings_account_settings_personal_details_delete_account_has_contract_popup_title),
            subTitleText = getString(R.string.settings_account_settings_personal_details_delete_account_has_contract_popup_message),
            buttonText = getString(R.string.settings_account_settings_personal_details_delete_account_has_contract_popup_action_button_title),
            icon = null,
            topLayoutId = R.layout.dialog_light_red_alert,
            topImage = null,
            closeButtonText = getString(R.string.cancel_button),
            buttonBackground = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.button_red
            ),
            buttonTextColor = null
        )
        binding.popupTerminateContract.setCustomOnClickInterface(
            positiveClickListener = {
                navigateToSupport()
                binding.popupTerminateContract.dismiss()
                popupShowing = false
            },
            dismissClickListener = {
                binding.popupTerminateContract.dismiss()
                popupShowing = false
            }
        )
    }

    override fun handleBackPressed() {
        if (popupShowing) {
            // The flag does not record which popup is open, so both are closed.
            binding.popupDeleteAccount.hidePopup()
            binding.popupTerminateContract.dismiss()
            popupShowing = false
        } else {
            // From page two, back returns to page one and restores its button label. From page
            // one, back cancels the whole flow.
            if (binding.pager.currentItem == 1) {
                goToStepOne()
            } else {
                trackEventNewConvention("app:remove_account:flow:canceled")
                // Pops the activity's back stack, which assumes this fragment was added to that
                // manager with addToBackStack.
                requireActivity().supportFragmentManager.popBackStack()
            }
        }
    }

    private fun trackFlowFinished() {
        trackEventNewConvention("app:remove_account:flow:completed")
        // Joins the values of removeAccountReasons into one property. For example, the values "Too
        // expensive" and "Other" produce "[Too expensive, Other]", and an empty map produces "[]".
        val selectedDataTrack = viewModel.removeAccountReasons.values
        trackEventWithPropNewConvention(
            "app:remove_account:reason:screen:completed",
            Pair("reason", selectedDataTrack.toList().toTypedArray().contentToString())
        )
    }
}
