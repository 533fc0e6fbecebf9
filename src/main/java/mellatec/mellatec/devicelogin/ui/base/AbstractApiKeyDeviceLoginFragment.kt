/*
 * Shared screen for connecting a device with a single API key: subclasses supply the texts, icon
 * and help link, and receive the trimmed key through onConnect. The binding created in
 * onCreateView backs every view access, so popup and the helpers throw
 * UninitializedPropertyAccessException before the view exists. onViewCreated runs the inherited
 * init() and then initUi(), which fills the views and attaches the click and text listeners. Each
 * edit clears the field error and recomputes whether connect is enabled, and subclasses report a
 * rejected key through showApiKeyValidationError.
 */
package mellatec.mellatec.devicelogin.ui.base

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.textfield.TextInputLayout
import mellatec.mellatec.R
import mellatec.mellatec.databinding.ApiKeyDeviceLoginFragmentBinding
import mellatec.mellatec.extensions.hideKeyboard
import mellatec.mellatec.utils.TextWatcherAdapter
import mellatec.mellatec.views.GenericPopupView
import timber.log.Timber

abstract class AbstractApiKeyDeviceLoginFragment() : Hilt_AbstractApiKeyDeviceLoginFragment() {
    private lateinit var binding: ApiKeyDeviceLoginFragmentBinding

    abstract fun onConnect(apiKey: String)

    /**
     * May be null; it is passed straight to the field's setHint.
     */
    abstract val hint: String?

    abstract val infoPanelTitle: String

    abstract val infoPanelSubtitle: String

    @get:DrawableRes
    abstract val infoPanelIconRes: Int

    /**
     * Parsed as a URI and opened in a Custom Tab when the link container is tapped.
     */
    abstract val infoPanelLink: String

    override val popup: GenericPopupView get() = binding.popup

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false, so the container adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater,
            R.layout.api_key_device_login_fragment,
            container,
            false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        init()
        initUi()
    }

    // Clears the field's error and re-evaluates the connect button on every edit.
    private fun createErrorCleanTextWatcher(inputLayout: TextInputLayout): TextWatcherAdapter {
        return object : TextWatcherAdapter() {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
                inputLayout.error = null
                updateConnectButtonState()
            }
        }
    }

    private fun goToLink() {
        val builder = CustomTabsIntent.Builder()

        builder.setToolbarColor(ContextCompat.getColor(requireContext(), R.color.primary_dark_green))
        builder.setStartAnimations(
            requireContext(),
            R.anim.slide_up_animation,
            R.anim.no_change
        )
        builder.setExitAnimations(requireContext(),
            R.anim.slide_down_animation,
            R.anim.no_change)

        val customTabsIntent = builder.build()
        // If launching fails, for example when no app can handle the URI, the exception is only
        // logged at debug level and the user sees nothing.
        try {
            customTabsIntent.launchUrl(requireContext(), Uri.parse(infoPanelLink))
        } catch (e: Exception) {
            Timber.d(AbstractApiKeyDeviceLoginFragment::class.java.name, e.localizedMessage ?: "")
        }
    }

    private fun initUi() {
        // title, subTitle, brandIconRes and brandName are not declared here and come from the base
        // class.
        binding.title.setText(title)
        binding.subtitle.setText(subTitle)
        binding.brandCard.setBrandIcon(brandIconRes)
        binding.brandCard.setBrandName(brandName)
        binding.apiKeyEditText.setHint(hint)
        binding.infoPanelTitle.setText(infoPanelTitle)
        binding.infoPanelSubtitle.setText(infoPanelSubtitle)
        binding.infoPanelIcon.setImageResource(infoPanelIconRes)

        binding.containerLink.setOnClickListener {
            goToLink()
        }

        binding.ivExit.setOnClickListener {
            requireActivity().hideKeyboard()
            requireActivity().onBackPressed()
        }

        binding.connectButton.setOnClickListener {
            requireActivity().hideKeyboard()
            // The key is trimmed before it is passed on, while the button check uses the raw text,
            // so a key of only spaces enables the button yet reaches onConnect as an empty string.
            val apiKey = binding.apiKeyEditText.text.toString().trim()
            onConnect(apiKey)
        }

        binding.apiKeyEditText.addTextChangedListener(
            createErrorCleanTextWatcher(binding.apiKeyTextInput)
        )
    }

    internal fun updateConnectButtonState() {
        // Any character, whitespace included, enables the button; this runs only from the text
        // watcher, so the state before the first edit comes from the layout.
        val isEnabled = binding.apiKeyEditText.text.toString().isNotEmpty()
        binding.connectButton.isEnabled = isEnabled
    }

    protected fun showApiKeyValidationError(error: String) {
        binding.apiKeyTextInput.error = error
    }
}
