/*
 * Lets the user edit the first and last name on their profile: it loads the current profile into
 * two inputs, validates and submits edits through UpdateProfileViewModel, and reports the outcome.
 * onViewCreated sets things up in order: it loads the initial name, observes save responses, then
 * installs click listeners. A successful save publishes the new name as a fragment result under
 * "change_name_key", updates local storage through the view model, shows a snackbar and navigates
 * back. Failures become snackbars chosen by exception type, and the exit button asks for
 * confirmation only when the trimmed inputs differ from the view model's initial names.
 */
package mellatec.mellatec.profile.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.databinding.FragmentUpdateProfileBinding
import mellatec.mellatec.main.ui.BaseFragment
import mellatec.mellatec.models.Resource
import mellatec.mellatec.networking.models.ErrorMessage
import mellatec.mellatec.profile.json.UserProfile
import mellatec.mellatec.profile.model.UpdateProfileNameResult
import mellatec.mellatec.views.GenericPopupView
import retrofit2.HttpException
import java.io.IOException

@AndroidEntryPoint(BaseFragment::class)
class UpdateProfileFragment : Hilt_UpdateProfileFragment() {

    /**
     * Assigned in onCreateView; touching it before that throws, so every view access must come
     * after inflation.
     */
    private lateinit var binding: FragmentUpdateProfileBinding

    private val viewModel: UpdateProfileViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUpdateProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Tracked on every resume, so coming back from the background records another view.
        trackEventNewConvention("app:user_profile:full_name_screen:viewed")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setInitialName()
        observeProfileResponse()
        initListeners()
    }

    private fun setInitialName() {
        // Starts the fetch; the LiveData observed below delivers its result, and any Loading state
        // falls through the empty else branch.
        viewModel.getProfile()
        viewModel.getUserProfile().observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    // Trimmed so the fields hold the same form that saveChanges and the exit check
                    // read back out.
                    binding.inputFirstName.setText(it.value.firstName?.trim())
                    binding.inputLastName.setText(it.value.lastName?.trim())
                }
                is Resource.Error -> {
                    showErrorMessage(it.error)
                }
                else -> {}
            }
        }
    }

    private fun initListeners() {
        binding.btnSave.setOnClickListener {
            saveChanges()
        }
        // Reads and trims both inputs the same way saveChanges does, so whitespace-only edits
        // count as unchanged.
        binding.ivExit.setOnClickListener {
            val firstName = binding.inputFirstName.text.trim().toString()
            val lastName = binding.inputLastName.text.trim().toString()
            // Leave directly when nothing was changed, otherwise ask first
            if (firstName == viewModel.initialFirstName &&
                lastName == viewModel.initialLastName
            ) {
                requireActivity().onBackPressed()
                return@setOnClickListener
            }
            showPopup()
        }
    }

    private fun observeProfileResponse() {
        // Loading disables the save button so a second tap cannot submit again while a request is
        // pending; only Error turns it back on, because Success leaves the screen.
        viewModel.getProfileSaveResponse().observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    handleProfileSaveSuccess(it.value)
                    // Runs after handleProfileSaveSuccess has already called onBackPressed.
                    clearInputs()
                }
                is Resource.Error -> {
                    toggleSubmitButton(true)
                    showErrorMessage(it.error)
                }
                is Resource.Loading -> {
                    toggleSubmitButton(false)
                }
            }
        }
    }

    private fun handleProfileSaveSuccess(response: UserProfile) {
        // Listeners registered for "change_name_key" receive an UpdateProfileNameResult whose
        // names may still be null; orEmpty below turns a null name into "" only for local storage.
        setFragmentResult(
            "change_name_key",
            bundleOf(
                "new_name" to UpdateProfileNameResult(
                    response.firstName,
                    response.lastName
                )
            )
        )
        trackEventNewConvention("app:user_profile:screen:completed")
        trackEventNewConvention("app:user_profile:full_name_screen:completed")
        viewModel.updateNameInLocalStorage(
            response.firstName.orEmpty(),
            response.lastName.orEmpty()
        )
        Snackbar.make(
            binding.container,
            getString(R.string.saved_label),
            Snackbar.LENGTH_LONG
        ).show()
        requireActivity().onBackPressed()
    }

    private fun clearInputs() {
        binding.apply {
            inputFirstName.setText("")
            inputLastName.setText("")
        }
    }

    private fun saveChanges() {
        val firstName = binding.inputFirstName.text.trim().toString()
        val lastName = binding.inputLastName.text.trim().toString()
        // First name is checked before last name, so only one error shows at a time: with both
        // empty, only the first-name field is flagged.
        val (isFirstNameValid, isLastNameValid) = viewModel
            .validateNameChangeInputs(firstName, lastName)
        if (!isFirstNameValid) {
            binding.inputFirstName.error = getString(R.string.please_fill)
            return
        }
        if (!isLastNameValid) {
            binding.inputLastName.error = getString(R.string.please_fill)
            return
        }
        viewModel.saveProfileName(firstName, lastName)
    }

    private fun toggleSubmitButton(enabled: Boolean) {
        binding.run {
            btnSave.isEnabled = enabled
        }
    }

    private fun showErrorMessage(error: Throwable) {
        // An HttpException whose body ErrorMessage.fromError cannot turn into a message shows
        // nothing; an IOException gets the network error text, and anything else gets the generic
        // text.
        if (error is HttpException) {
            val errorMessage = ErrorMessage.fromError(error)
            if (errorMessage != null) {
                Snackbar.make(
                    binding.container,
                    errorMessage.description,
                    Snackbar.LENGTH_LONG
                ).show()
            }
        } else if (error is IOException) {
            Snackbar.make(
                binding.container,
                R.string.network_error_body,
                Snackbar.LENGTH_LONG
            ).show()
        } else {
            Snackbar.make(
                binding.container,
                R.string.unexpected_error,
                Snackbar.LENGTH_LONG
            ).show()
        }
    }

    private fun showPopup() {
        hideErrors()
        // Hidden while the popup is up; both popup actions make it visible again.
        binding.btnSave.visibility = View.GONE
        binding.popup.show(
            getString(R.string.settings_account_settings_edit_name_popup_title),
            getString(R.string.settings_account_settings_edit_name_popup_description_title),
            getString(R.string.cancel_without_saving_button),
            null,
            R.layout.dialog_yellow_alert,
            null,
            getString(R.string.save_and_apply_changes_button),
            ContextCompat.getDrawable(requireContext(), R.drawable.button_blue)
        )
        // The first action dismisses and leaves without saving. The trailing one runs saveChanges,
        // which can stop on validation and keep the user on this screen with the error shown.
        binding.popup.setCustomOnClickInterface({
            binding.popup.dismiss()
            binding.btnSave.visibility = View.VISIBLE
            requireActivity().onBackPressed()
        }) {
            binding.btnSave.visibility = View.VISIBLE
            binding.popup.dismiss()
            saveChanges()
        }
    }

    private fun hideErrors() {
        binding.inputFirstName.error = null
        binding.inputLastName.error = null
    }

    companion object {
        /**
         * Takes no arguments; the initial name comes from the view model's profile fetch, not from
         * a bundle.
         */
        fun create(): UpdateProfileFragment {
            return UpdateProfileFragment()
        }
    }
}
