/*
 * Collects the old, new and repeated passwords, hands them to a settings view model shared with
 * the host activity, and shows the outcomes that view model publishes. Save and the keyboard's
 * done action both start an attempt. Results come back only through two observed LiveData streams.
 * Validation results mark the new or repeat password field, server errors mark the old password
 * field, and success shows a snackbar and leaves the screen.
 */
package mellatec.mellatec.settings.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.databinding.ChangePasswordFragmentBinding
import mellatec.mellatec.errors.serverErrorMessage
import mellatec.mellatec.main.ui.BaseFragment
import mellatec.mellatec.newarch.domain.model.FailedToLoadData
import mellatec.mellatec.settings.util.PasswordValidationResult
import retrofit2.HttpException

@AndroidEntryPoint(BaseFragment::class)
class ChangePasswordFragment : Hilt_ChangePasswordFragment() {

    private lateinit var binding: ChangePasswordFragmentBinding

    /**
     * Scoped to the activity, so its LiveData values outlive this fragment's view and are
     * redelivered to each new observer.
     */
    private val viewModel: SettingsViewModel by activityViewModels()

    private fun attemptChangePassword() {
        // Errors from an earlier attempt are wiped first, so only errors reported for this attempt
        // stay visible.
        clearErrors()

        // Leading and trailing spaces are dropped, so "  abc " is submitted as "abc".
        val oldPassword = binding.oldPassword.text.toString().trim()
        val newPassword = binding.newPassword.text.toString().trim()
        val repeatPassword = binding.repeatPassword.text.toString().trim()

        viewModel.attemptSendChangePassword(oldPassword, newPassword, repeatPassword)
    }

    private fun clearErrors() {
        binding.containerRepeatPassword.error = null
        binding.containerNewPassword.error = null
        binding.containerOldPassword.error = null
    }

    private fun initUiListeners() {
        binding.ivExit.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.btnSave.setOnClickListener {
            attemptChangePassword()
        }

        binding.repeatPassword.setOnEditorActionListener(
            TextView.OnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    attemptChangePassword()
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs after the attempt starts.
                false
            }
        )
    }

    private fun observeSettingsEvents() {
        viewModel.uiEvents.observe(viewLifecycleOwner) {
            when (it) {
                is UiEvent.PasswordChanged -> {
                    Snackbar.make(
                        binding.container,
                        R.string.password_changed,
                        Snackbar.LENGTH_LONG
                    ).show()
                    activity?.onBackPressed()

                    // Clearing the event stops the activity-scoped LiveData from redelivering
                    // PasswordChanged when this screen is opened again, which would otherwise
                    // close it at once.
                    viewModel.uiEvents.value = null
                }
                is UiEvent.ShowError -> {
                    showErrorMessage(it.error)
                }
            }
        }

        observeValidationError()
    }

    private fun observeValidationError() {
        viewModel.passwordValidationError.observe(viewLifecycleOwner) {
            // Any other result leaves the fields as clearErrors left them.
            when (it) {
                is PasswordValidationResult.TooShort -> {
                    binding.containerNewPassword.error = getString(it.messageID)
                }
                is PasswordValidationResult.DoesNotMatch -> {
                    binding.containerRepeatPassword.error = getString(it.messageID)
                }
                else -> {}
            }
        }
    }

    private fun showErrorMessage(error: Throwable) {
        if (error is HttpException || error is FailedToLoadData) {
            // If no server message can be read, nothing is shown at all.
            val errorMessage = error.serverErrorMessage() ?: return
            binding.containerOldPassword.error = errorMessage.description
        } else {
            // Every other throwable is reported as a generic network error.
            Snackbar.make(binding.container, R.string.network_error_body, Snackbar.LENGTH_LONG).show()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.change_password_fragment,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackEventNewConvention("app:user_profile:change_password_screen:viewed")
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
        observeSettingsEvents()
        initUiListeners()
    }
}
