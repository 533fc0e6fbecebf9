/*
 * Shared screen for connecting a device with a login and a password: subclasses choose the login
 * type, the footer text and what onConnect does with the two trimmed values. The binding created
 * in onCreateView backs every view access, and onViewCreated runs the base setup and init() before
 * initUi() fills the texts, sets the login field's hint and start icon from loginType, and
 * attaches listeners. Each field has its own watcher that clears only that field's error and
 * re-evaluates the connect button, which needs both fields non-empty.
 */
package mellatec.mellatec.devicelogin.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.databinding.DataBindingUtil
import com.google.android.material.textfield.TextInputLayout
import mellatec.mellatec.R
import mellatec.mellatec.databinding.LoginPasswordDeviceLoginFragmentBinding
import mellatec.mellatec.extensions.hideKeyboard
import mellatec.mellatec.utils.TextWatcherAdapter
import mellatec.mellatec.views.GenericPopupView

abstract class AbstractLoginPasswordLoginFragment() : Hilt_AbstractLoginPasswordLoginFragment() {
    private lateinit var binding: LoginPasswordDeviceLoginFragmentBinding

    abstract fun onConnect(login: String, password: String)

    abstract val footerText: String?

    abstract val loginType: DeviceLoginType

    override val popup: GenericPopupView get() = binding.popup

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater,
            R.layout.login_password_device_login_fragment,
            container,
            false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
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

    private fun initUi() {
        binding.title.setText(title)
        binding.subtitle.setText(subTitle)
        binding.footerText.setText(footerText)
        // Only null hides the footer, so an empty string keeps an empty view visible.
        binding.footerText.isGone = footerText == null

        binding.ivExit.setOnClickListener {
            requireActivity().hideKeyboard()
            requireActivity().onBackPressed()
        }

        binding.brandCard.setBrandIcon(brandIconRes)
        binding.brandCard.setBrandName(brandName)

        binding.login.setHint(loginType.labelRes)
        // Places the login type's icon on the left with no other drawables, since 0 means none.
        binding.login.setCompoundDrawablesWithIntrinsicBounds(loginType.iconRes, 0, 0, 0)

        binding.connectButton.setOnClickListener {
            requireActivity().hideKeyboard()
            onConnectButtonClicked()
        }

        binding.login.addTextChangedListener(
            createErrorCleanTextWatcher(binding.loginTextInput)
        )

        binding.password.addTextChangedListener(
            createErrorCleanTextWatcher(binding.textInputPassword)
        )
    }

    /**
     * Both values are trimmed, so " a " and "a" give the same login.
     */
    private fun onConnectButtonClicked() {
        val login = binding.login.text.toString().trim()
        val password = binding.password.text.toString().trim()
        onConnect(login, password)
    }

    /**
     * Checks the untrimmed text: a password of one space counts as filled even though onConnect
     * then receives it as empty.
     */
    internal fun updateConnectButtonState() {
        val isEnabled = binding.login.text.toString().isNotEmpty() &&
            binding.password.text.toString().isNotEmpty()
        binding.connectButton.isEnabled = isEnabled
    }

    /**
     * An error set here stays until the user next edits that field, when its watcher clears it.
     */
    protected fun showLoginValidationError(error: String) {
        binding.loginTextInput.error = error
    }

    protected fun showPasswordValidationError(error: String) {
        binding.textInputPassword.error = error
    }
}
