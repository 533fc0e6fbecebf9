/*
 * Wraps a Material text field, an edit text inside a text layout inflated from the binding, in a
 * LinearLayout. It reads custom XML attributes for height, input type, maximum length with
 * counter, initial text and hint. After construction, callers configure the field through thin
 * setters that forward to either the edit text or the surrounding layout, and read the current
 * text back as a String. Input filters accumulate, so filters added later are appended after any
 * length filter set from XML.
 */
package mellatec.mellatec.views

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.Spannable
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.updateLayoutParams

import com.google.android.material.textfield.TextInputEditText

import app.translate.TypedArrayUtils.getStringOrResource

import mellatec.mellatec.R
import mellatec.mellatec.databinding.MellatecTextInputViewBinding

class GenericTextInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {
    private lateinit var binding: MellatecTextInputViewBinding

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = MellatecTextInputViewBinding.inflate(inflater, this, true)

        // Without attrs, as in construction from code, none of the XML settings apply and the
        // field keeps what the inflated layout defines.
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MellatecTextInput, 0, 0)

            // getDimension returns pixels, and 0 is the default treated as unset, so an explicit
            // height of 0 is ignored. A value of 48.6 px is truncated to 48.
            val height = typedArray.getDimension(R.styleable.MellatecTextInput_inputHeight, 0f).takeIf { it != 0f }
            height?.let { inputHeight ->
                binding.textInput.updateLayoutParams {
                    this.height = inputHeight.toInt()
                }
            }

            // Always assigned when attrs exist: without android:inputType the field is forced to
            // TYPE_CLASS_TEXT, overriding whatever the inflated layout set.
            getInputView().inputType =
                typedArray.getInt(
                    R.styleable.MellatecTextInput_android_inputType,
                    InputType.TYPE_CLASS_TEXT
                )

            // -1 marks an absent maxLength. When present, the filters array is replaced by a
            // single LengthFilter. counterEnabled is read only inside this block, so a counter
            // without maxLength is never enabled.
            val maxCharacters =
                typedArray.getInt(R.styleable.MellatecTextInput_android_maxLength, -1)
                    .takeIf { it != -1 }
            maxCharacters?.let { maxCharactersValue ->
                getInputView().filters = arrayOf(InputFilter.LengthFilter(maxCharactersValue))
                val counterEnabled =
                    typedArray.getBoolean(R.styleable.MellatecTextInput_counterEnabled, false)
                binding.textLayout.counterMaxLength = maxCharactersValue
                binding.textLayout.isCounterEnabled = counterEnabled
            }

            val text = typedArray.getStringOrResource(R.styleable.MellatecTextInput_android_text)
            getInputView().setText(text)

            val hint = typedArray.getStringOrResource(R.styleable.MellatecTextInput_textInputHint)
            binding.textLayout.hint = hint

            // Recycled only after every attribute read, since a recycled TypedArray must not be
            // read again.
            typedArray.recycle()
        }
    }

    /**
     * Appends rather than replaces, so a LengthFilter from XML keeps working; filters run in array
     * order.
     */
    fun addInputFilter(inputFilter: InputFilter) {
        binding.textInput.apply {
            filters = filters.plus(inputFilter)
        }
    }

    fun addTextWatcher(watcher: TextWatcher) {
        binding.textInput.addTextChangedListener(watcher)
    }

    fun clearTextInputFocus() {
        binding.textInput.clearFocus()
    }

    /**
     * getInput, getInputView and getTextInputEditText all return the same edit text.
     */
    fun getInput() = binding.textInput

    fun getInputView() = binding.textInput

    fun getLayout() = binding.textLayout

    fun getPlaceHolderText(): CharSequence? = binding.textLayout.placeholderText

    /**
     * getText and getInputText return the same value, a snapshot of the current text.
     */
    fun getText(): String {
        return binding.textInput.text.toString()
    }

    fun getInputText(): String {
        return binding.textInput.text.toString()
    }

    fun getTextInputEditText(): TextInputEditText = binding.textInput

    fun setAllCaps() {
        binding.textInput.apply {
            this.filters = this.filters.plus(InputFilter.AllCaps())
        }
    }

    fun setEditorActionListener(editorActionListener: TextView.OnEditorActionListener) {
        binding.textInput.setOnEditorActionListener(editorActionListener)
    }

    /**
     * serError and setError write the same error field; null clears the shown error.
     */
    fun serError(errorText: String?) {
        binding.textLayout.error = errorText
    }

    fun setError(error: String?) {
        binding.textLayout.error = error
    }

    /**
     * Sets the layout's floating hint, the same one read from XML, while setInputHint sets the
     * edit text's own hint.
     */
    fun setHint(hint: String) {
        binding.textLayout.hint = hint
    }

    fun setInputHint(hint: String?) {
        binding.textInput.hint = hint
    }

    fun setIMEOptions(editorInfo: Int) {
        binding.textInput.imeOptions = editorInfo
    }

    fun setInputType(inputType: Int) {
        binding.textInput.inputType = inputType
    }

    fun setOnlyTextInputAndNoSuggestions() {
        binding.textInput.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
    }

    /**
     * Replacing the key listener limits typed characters to digits and a hyphen; the phone and
     * postcode variants below allow their own character sets.
     */
    fun setPersonalNumberDigits() {
        binding.textInput.keyListener = DigitsKeyListener.getInstance("0123456789-")
    }

    fun setPhoneNumberDigits() {
        binding.textInput.keyListener = DigitsKeyListener.getInstance("0123456789 +")
    }

    /**
     * Turning off the expanded hint keeps the hint collapsed, so the placeholder can appear in an
     * empty field even without focus. It is not turned back on when value is null.
     */
    fun setPlaceHolderText(value: CharSequence?) {
        binding.textLayout.isExpandedHintEnabled = false
        binding.textLayout.placeholderText = value
    }

    fun setPostcodeDigits() {
        binding.textInput.keyListener = DigitsKeyListener.getInstance("0123456789 ")
    }

    /**
     * Makes the icon visible; nothing in this class hides it again.
     */
    fun setRightIcon(resourceId: Int) {
        binding.ivRightIcon.apply {
            visibility = View.VISIBLE
            setImageResource(resourceId)
        }
    }

    fun setRightIconClickListener(onClickListener: OnClickListener) {
        binding.ivRightIcon.setOnClickListener(onClickListener)
    }

    fun setRightIconEnabled(isEnabled: Boolean) {
        binding.ivRightIcon.isEnabled = isEnabled
    }

    /**
     * position must lie within 0 to the text length, or the edit text throws.
     */
    fun setSelection(position: Int) {
        binding.textInput.setSelection(position)
    }

    fun setSingleLine(isSingleLine: Boolean) {
        binding.textInput.setSingleLine(isSingleLine)
    }

    /**
     * A null value leaves the field empty.
     */
    fun setText(value: String?) {
        binding.textInput.setText(value)
    }

    fun setText(text: Spannable) {
        binding.textInput.setText(text)
    }
}
