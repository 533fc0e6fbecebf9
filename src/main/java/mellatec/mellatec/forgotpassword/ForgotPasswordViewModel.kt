package mellatec.mellatec.forgotpassword

import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import dagger.hilt.android.lifecycle.HiltViewModel
import mellatec.mellatec.R
import mellatec.mellatec.common.functions.InputValidation
import mellatec.mellatec.utils.NonNullObservableField
import mellatec.mellatec.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ForgotPasswordViewModel @Inject constructor(
    private val repo: ForgotPasswordRepo,
    private val inputValidator: InputValidation
) : ViewModel() {

    /** The e-mail address, bound both ways to the field. */
    val email = NonNullObservableField("")

    /** The message under the field; null shows none. */
    val inputError = ObservableField<String>()

    /** Once a message is shown, each edit checks the address again so it follows the typing. */
    val validationTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable?) {
            if (inputError.get() != null) {
                inputError.set(inputValidator.validateEmail(email.get().trim()))
            }
        }
    }

    private val _error = SingleLiveEvent<Throwable?>()
    val error: LiveData<Throwable?> = _error

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    private val _events = SingleLiveEvent<ForgotPasswordEvent>()
    val events: LiveData<ForgotPasswordEvent> = _events

    /**
     * Asks the server to send a reset e-mail to a valid address; success shows the confirmation.
     */
    fun sendEmail() {
        val address = email.get().trim()
        val validationError = inputValidator.validateEmail(address)
        inputError.set(validationError)
        if (validationError != null || _loading.value == true) return
        _loading.value = true
        viewModelScope.launch {
            when (val result = repo.sendEmail(address)) {
                is ApiResult.Success -> _events.value = ForgotPasswordEvent.SHOW_SUCCESS
                is ApiResult.Failure -> _error.value = result.error
            }
            _loading.value = false
        }
    }

    /** The toolbar's back arrow. */
    fun onBackPressed() {
        _events.value = ForgotPasswordEvent.FINISH
    }

    /** The toolbar's help item asks whether to write to support. */
    fun onMenuItemClicked(id: Int): Boolean {
        if (id != R.id.help) return false
        _events.value = ForgotPasswordEvent.SHOW_HELP
        return true
    }

    /** The keyboard's done key sends the e-mail. */
    fun handleEditorAction(id: Int): Boolean {
        if (id != EditorInfo.IME_ACTION_DONE) return false
        sendEmail()
        return true
    }
}
