/*
 * Runs the account settings screen, which shows the user's name, email and avatar and opens
 * sub-screens for name, password, language and account removal. Profile data comes from the
 * activity-scoped MyAccountViewModel through LiveData observers bound to the view lifecycle.
 * Tapping the avatar launches an image picker. Its result is decoded to a bitmap, Base64-encoded
 * and sent to updateProfilePicture, and a successful upload response then refreshes the cached
 * profile image. A name change comes back as a fragment result under CHANGE_NAME_REQUEST_KEY and
 * is passed to saveUserName.
 */
package mellatec.mellatec.settings.ui

import android.app.Activity
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.databinding.MyAccountFragmentBinding
import mellatec.mellatec.models.Resource
import mellatec.mellatec.profile.model.UpdateProfileNameResult
import mellatec.mellatec.profile.ui.UpdateProfileFragment
import mellatec.mellatec.utils.BitmapToBase64Converter
import mellatec.mellatec.utils.addFragmentWithHorizontalSlideAnimation
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toFile
import com.github.dhaval2404.imagepicker.ImagePicker
import javax.inject.Inject
import mellatec.mellatec.utils.viewBinding

@AndroidEntryPoint
class MyAccountFragment : Hilt_MyAccountFragment() {
    private val binding by viewBinding(MyAccountFragmentBinding::bind)
    /**
     * Scoped to the host activity, so other fragments in that activity that request it the same
     * way share this instance and its LiveData.
     */
    private val viewModel: MyAccountViewModel by activityViewModels()

    @Inject
    internal lateinit var bitmapToBase64Converter: BitmapToBase64Converter

    /**
     * Declared as a property initializer because the Activity Result API throws if a launcher is
     * registered once the fragment has started, for example inside the click listener.
     */
    private val registerForActivityResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                val fileUri = result.data?.data
                // The avatar shows the local image at once, before any upload response arrives.
                fileUri?.let { binding.userProfile.setUserAvatar(it.toString()) }
                fileUri?.let { uri ->
                    uri.toFile().let {
                        // If decoding yields null, the upload is skipped, but the completed event
                        // below is still tracked.
                        val bitmapImage = BitmapFactory.decodeFile(it.absolutePath.toString()) ?: return@let
                        val base64Image: String = bitmapToBase64Converter.toBase64(bitmapImage)
                        // Recycled only after encoding, since the bitmap's pixels cannot be read
                        // once it is recycled.
                        bitmapImage.recycle()
                        viewModel.updateProfilePicture(base64Image)
                    }
                }
                // Fires on every OK result, even when the URI was null or nothing was uploaded.
                trackEventNewConvention("app:user_profile:screen:completed")
            }
            // Error result code of the image picker
            64 -> {
                Toast.makeText(context, ImagePicker.getError(result.data), Toast.LENGTH_SHORT).show()
            }
        }
    }

    companion object {
        const val NEW_NAME = "new_name"
        const val CHANGE_NAME_REQUEST_KEY = "change_name_key"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.my_account_fragment, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Counted each time the fragment resumes, so it can be tracked again when the screen
        // returns to the foreground.
        trackEventNewConvention("app:user_profile:screen:viewed")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setInitialAccountInfo()
        observeUpdateProfile()
        initChangePhotoListener()
        initNavigationListeners()
        addFragmentResultListener()
        binding.settingRemoveAccount.visibility = View.VISIBLE
    }

    private fun addFragmentResultListener() {
        // A bundle sent under this key must carry an UpdateProfileNameResult under NEW_NAME; a
        // bundle without one is ignored.
        setFragmentResultListener(CHANGE_NAME_REQUEST_KEY) { _, bundle ->
            val result =
                bundle.getParcelable<UpdateProfileNameResult>(NEW_NAME)
            result?.let {
                viewModel.saveUserName(result)
            }
        }
    }

    private fun setName(name: String) {
        binding.userProfile.setUserName(name)

        // A blank name still reaches the header, but the name row then shows its hint text in gray
        // instead of an empty value.
        if (name.isNotBlank()) {
            binding.settingFullname.setDescription(name)
            binding.settingFullname.setTextColor(R.color.jetBlack)
        } else {
            val hintColor = binding.settingFullname.getHintText()
            binding.settingFullname.setDescription(hintColor)
            binding.settingFullname.setTextColor(R.color.gray)
        }
    }

    private fun setEmail(email: String) {
        binding.userProfile.setUserEmail(email)
        binding.settingEmail.setDescription(email)
    }

    private fun observeUpdateProfile() {
        // Observing with viewLifecycleOwner detaches the observer when the view is destroyed, so
        // no update touches a dead binding.
        viewModel.profileUpdateResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    // Only Success touches the cache, and only Error shows a message; loading or
                    // other states do nothing.
                    viewModel.updateCachedProfileImage(it.value)
                }
                is Resource.Error -> {
                    showToastMessage(R.string.generic_error)
                }
                else -> {}
            }
        }
    }

    private fun setInitialAccountInfo() {
        // The fetch is started before observing. LiveData delivers the latest value to a new
        // observer, so a quick response is not missed.
        viewModel.getProfile()
        viewModel.userProfile.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    setName(it.value.getFormattedName())
                    // A null avatar URL is passed on as an empty string.
                    binding.userProfile.setUserAvatar(it.value.avatarUrl ?: "")
                }
                else -> {}
            }
        }
        // Email is set once from userEmail and is not updated by the profile observer.
        setEmail(userEmail)
    }

    private fun initChangePhotoListener() {
        binding.userProfile.setOnClickListener {
            trackEvent("Settings", "clicked_change_password")
            // The picker crops, compresses with a limit of 800 and caps the result at 800x800. The
            // intent goes to the launcher above, so the outcome arrives in its callback.
            ImagePicker
                .with(this)
                .crop()
                .compress(800)
                .maxResultSize(800, 800)
                .createIntent { intent -> registerForActivityResult.launch(intent) }
        }
    }

    private fun navigateToSelectLanguageFragment() {
        trackEventNewConvention("app:user_profile:language:clicked")
        // Sub-screens are added through the parent fragment manager, the same manager that holds
        // this fragment.
        addFragmentWithHorizontalSlideAnimation(
            parentFragmentManager,
            SelectLanguageFragment()
        )
    }

    private fun navigateToUpdateName() {
        addFragmentWithHorizontalSlideAnimation(
            parentFragmentManager,
            UpdateProfileFragment.create()
        )
    }

    private fun navigateToChangePasswordFragment() {
        addFragmentWithHorizontalSlideAnimation(parentFragmentManager, ChangePasswordFragment())
    }

    private fun navigateToRemoveAccount() {
        addFragmentWithHorizontalSlideAnimation(
            parentFragmentManager,
            RemoveAccountFragment.create()
        )
    }

    private fun initNavigationListeners() {
        binding.settingFullname.setOnClickListener { navigateToUpdateName() }
        binding.settingPassword.setOnClickListener { navigateToChangePasswordFragment() }
        binding.settingLanguage.setOnClickListener { navigateToSelectLanguageFragment() }
        binding.settingRemoveAccount.setOnClickListener { navigateToRemoveAccount() }
        // The close button uses the activity's back handling instead of popping a fragment
        // directly.
        binding.ivExit.setOnClickListener { requireActivity().onBackPressed() }
    }
}
