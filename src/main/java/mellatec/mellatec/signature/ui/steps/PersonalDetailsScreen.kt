/*
 * Builds the personal-details step of the signature flow as a Compose screen whose input fields
 * are classic Android views hosted through AndroidView. PersonalDetailsScreen seeds local state
 * from the view model's personal details. It shows either a name section or a personal-ID section,
 * depending on whether the facility is in Finland, and passes each field's value and change
 * callback down to GenericTextInputInCompose. That composable creates one GenericTextInputView per
 * field. It attaches length filters, first-letter capitalisation, keyboard-action focus chaining
 * and, for phone fields, a prefix-aware formatter that reports back through the same callback. On
 * submit the screen packs the local values into a PersonalDetails, hands it to the view model and
 * then calls onNextClicked.
 */
package mellatec.mellatec.signature.ui.steps

import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.SpannableString
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import app.ui.component.PrimaryButton

import mellatec.mellatec.R
import mellatec.mellatec.signature.ui.SignatureViewModel
import mellatec.mellatec.views.GenericTextInputView

import app.designsystem.theme.AppTheme
import app.designsystem.theme.IconTextSpacing as iconSpacing
import app.designsystem.theme.sectionSpacing
import app.designsystem.theme.spacingSmall as smallSpacing

/**
 * Displays a scrollable list of user's personal details form.
 *
 * @param viewModel  The ViewModel object managing flow UI state and business logic.
 * @param onBackPressed  Method defining what should be executed once navigating back is triggered.
 * @param onNextClicked  Method defining what should be executed when user clicks an button
 * navigating to the next step.
 * */
@Composable
fun PersonalDetailsScreen(
    modifier: Modifier = Modifier,
    onBackPressed: () -> Unit,
    onNextClicked: () -> Unit,
    viewModel: SignatureViewModel,
) {
    // Collected with no initial value, so getPersonalDetails returns a StateFlow; its value at
    // first composition seeds the remembered fields below.
    val personalDetails by viewModel.getPersonalDetails().collectAsState()
    val keyboardController = LocalSoftwareKeyboardController.current
    // Decides which identity section appears, the address title and hint, whether the apartment
    // link is offered, and which fields the next button requires.
    val isFacilityFinland = viewModel.isFacilityFinland()
    // Controls whether the staircase and floor fields are shown; it starts false, is set true by
    // the link offered for Finnish facilities, and is never set back in this function.
    val addedFlat = remember {
        mutableStateOf(false)
    }
    // Each remember block reads personalDetails only on first composition, so later emissions from
    // the view model do not overwrite what the user has typed; typed values go to the view model
    // from the next button's click handler.
    var personalId by remember {
        mutableStateOf(personalDetails.personalId)
    }
    var flat by remember {
        mutableStateOf(
            personalDetails.staircaseLetter)
    }
    var floor by remember {
        mutableStateOf(
            personalDetails.staircaseLetter)
    }
    var streetAdress by remember {
        mutableStateOf(
            personalDetails.address)
    }
    var firstName by remember {
        mutableStateOf(
            personalDetails.firstName)
    }
    var lastName by remember {
        mutableStateOf(
            personalDetails.lastName)
    }
    var zipCode by remember {
        mutableStateOf(
            personalDetails.zipCode)
    }
    var city by remember {
        mutableStateOf(
            personalDetails.city)
    }
    var phoneNumber by remember {
        mutableStateOf(
            personalDetails.phoneNumber)
    }
    // True means an error: the personal-ID field shows the not-valid message while this flow holds
    // true, and that field calls setPersonalIdError(false) when it loses focus.
    val validPersonalId by viewModel.getPersonalIdError().collectAsState()
    var staircaseWarning by remember {
        mutableStateOf(false)
    }
    var floorWarning by remember {
        mutableStateOf(false)
    }
    var streetAdressWarning by remember {
        mutableStateOf(false)
    }
    var firstNameWarning by remember {
        mutableStateOf(false)
    }
    var lastNameWarning by remember {
        mutableStateOf(false)
    }
    var zipCodeError by remember {
        mutableStateOf(false)
    }
    var cityWarning by remember {
        mutableStateOf(false)
    }
    var invalidPhoneNumber by remember {
        mutableStateOf(false)
    }
    // One FocusRequester per field lets the keyboard's next action move focus along the chain:
    // first name or personal ID, address, optional staircase and floor, zip code, city, phone.
    val personalIdFocus = remember { FocusRequester() }
    val staircaseFocus = remember { FocusRequester() }
    val floorFocus = remember { FocusRequester() }
    val firstNameFocus = remember { FocusRequester() }
    val lastNameFocus = remember { FocusRequester() }
    val addressFocus = remember { FocusRequester() }
    val zipCodeFocus = remember { FocusRequester() }
    val cityFocus = remember { FocusRequester() }
    val phoneNumberFocus = remember { FocusRequester() }
    // Recomputed on every recomposition from the current local state. Both branches need address,
    // city, a valid phone number and a zip code of exactly five characters. Only Finland needs a
    // personal ID, and only other facilities need first and last names. For example, a form with
    // zip "0010" stays disabled until a fifth character is entered.
    val nextButtonEnabled = when {
        isFacilityFinland ->
            streetAdress.isNotEmpty() &&
                zipCode.isNotEmpty() &&
                city.isNotEmpty() &&
                personalId.isNotEmpty() &&
                viewModel.isPhoneNumberValid(phoneNumber) &&
                !streetAdressWarning &&
                !zipCodeError &&
                !cityWarning &&
                !invalidPhoneNumber &&
                zipCode.length == 5

        else ->
            streetAdress.isNotEmpty() &&
                zipCode.isNotEmpty() &&
                city.isNotEmpty() &&
                viewModel.isPhoneNumberValid(phoneNumber) &&
                firstName.isNotEmpty() &&
                lastName.isNotEmpty() &&
                !streetAdressWarning &&
                !zipCodeError &&
                !cityWarning &&
                !invalidPhoneNumber &&
                zipCode.length == 5
    }

    val scrollState = rememberScrollState()

    // Updates the phone error flag only once more than one character is present. With an empty or
    // one-character number the flag keeps its previous value.
    fun validatePhoneField() {
        if (phoneNumber.length > 1) {
            invalidPhoneNumber = !viewModel.isPhoneNumberValid(phoneNumber)
        }
    }

    // The whole form scrolls as one column, so every field stays reachable when the form is taller
    // than the screen.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
            .padding(horizontal = 24.dp)
            .verticalScroll(scrollState),
    ) {
        // Personal details text
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBackPressed) {
                Icon(
                    imageVector = Icons.Default.ArrowBack,
                    contentDescription = null,
                )
            }
            Text(
                text = stringResource(R.string.order_summary_your_information),
                modifier = Modifier.padding(start = 8.dp),
                style = AppTheme.typography.headline,
            )
        }

        Spacer(modifier = Modifier.height(28.dp))

        // Facilities outside Finland collect first and last name; Finnish facilities collect a
        // personal ID instead, plus the info box below it.
        if (!isFacilityFinland) {
            Row {
                Icon(
                    painter = painterResource(R.drawable.ic_user),
                    contentDescription = null,
                    tint = AppTheme.colors.iconTint,
                )
                Spacer(modifier = Modifier.width(iconSpacing))
                Text(
                    text = stringResource(R.string.name),
                    style = AppTheme.typography.sectionTitle,
                )
            }
            Spacer(modifier = Modifier.height(smallSpacing))

            // The empty error message means the name fields never show an error; an empty name
            // only keeps the next button disabled.
            GenericTextInputInCompose(
                modifier = Modifier.fillMaxWidth(),
                hint = stringResource(R.string.placeholder_first_name),
                value = firstName,
                onValueChange = { firstName = it },
                errorMessage = "",
                focusRequester = firstNameFocus,
                nextFocusRequester = lastNameFocus,
            )
            GenericTextInputInCompose(
                modifier = Modifier.fillMaxWidth(),
                hint = stringResource(R.string.placeholder_last_name),
                value = lastName,
                onValueChange = { lastName = it },
                errorMessage = "",
                focusRequester = lastNameFocus,
                nextFocusRequester = addressFocus,
            )
        } else {
            Row {
                Icon(
                    painter = painterResource(R.drawable.ic_user),
                    contentDescription = null,
                    tint = AppTheme.colors.iconTint,
                )
                Spacer(modifier = Modifier.width(iconSpacing))
                Text(
                    text = stringResource(R.string.retail_funnel_add_personal_details_personal_id_title),
                    style = AppTheme.typography.sectionTitle,
                )
            }
            Spacer(modifier = Modifier.height(smallSpacing))
            Text(
                text = stringResource(R.string.retail_funnel_add_personal_details_personal_id_subtitletitle),
                style = AppTheme.typography.body,
            )
            Spacer(modifier = Modifier.height(smallSpacing))

            // Limited to 11 characters by the length filter; if the resolved hint contains "ID",
            // GenericTextInputInCompose also upper-cases what is typed here.
            GenericTextInputInCompose(
                modifier = Modifier.fillMaxWidth(),
                hint = stringResource(R.string.personal_number_finland),
                value = personalId,
                errorMessage = if (validPersonalId) stringResource(R.string.personal_number_not_valid) else "",
                onValueChange = { personalId = it },
                maxLength = 11,
                focusRequester = personalIdFocus,
                nextFocusRequester = addressFocus,
                onFocusLost = { viewModel.setPersonalIdError(false) },
            )
            // A static info box inflated from a layout resource, shown only in the Finnish branch.
            LegacyGdprInfoView()
        }
        Spacer(modifier = Modifier.height(sectionSpacing))
        Row {
            Icon(
                painter = painterResource(R.drawable.ic_location),
                contentDescription = null,
                tint = AppTheme.colors.iconTint,
            )
            Spacer(modifier = Modifier.width(iconSpacing))
            Text(
                text = if (!isFacilityFinland) {
                    stringResource(R.string.retail_funnel_add_personal_details_facility_address_title)
                } else {
                    stringResource(R.string.address)
                },
                style = AppTheme.typography.sectionTitle,
            )
        }
        Spacer(modifier = Modifier.height(smallSpacing))
        // Street adress
        val streetAdresHint = if (isFacilityFinland) {
            stringResource(R.string.street_address)
        } else {
            stringResource(R.string.address)
        }

        // When the apartment fields are shown, the keyboard's next action from the address goes to
        // the staircase letter instead of straight to the zip code.
        GenericTextInputInCompose(
            modifier = Modifier.fillMaxWidth(),
            hint = streetAdresHint,
            value = streetAdress,
            onValueChange = { streetAdress = it },
            errorMessage = "",
            focusRequester = addressFocus,
            nextFocusRequester = if (!addedFlat.value) zipCodeFocus else staircaseFocus,
        )

        // If facility country is Finland, add option for user to further specify their address
        if (isFacilityFinland && !addedFlat.value) {
            // Tapping this link sets addedFlat, which on recomposition hides the link and shows
            // the staircase and floor fields.
            Text(
                text = stringResource(R.string.apartment_details),
                modifier = Modifier.clickable { addedFlat.value = true },
                color = AppTheme.colors.primary,
                style = AppTheme.typography.body,
            )
            Spacer(modifier = Modifier.height(smallSpacing))
        }
        // The staircase letter is limited to one character. Neither apartment field takes part in
        // nextButtonEnabled, so both may stay empty.
        if (addedFlat.value) {
            // Staircase letter
            GenericTextInputInCompose(
                modifier = Modifier.fillMaxWidth(),
                hint = stringResource(R.string.placeholder_staircase_letter),
                value = flat,
                onValueChange = { flat = it },
                errorMessage = "",
                maxLength = 1,
                focusRequester = staircaseFocus,
                nextFocusRequester = floorFocus,
            )

            // Floor number
            GenericTextInputInCompose(
                modifier = Modifier.fillMaxWidth(),
                hint = stringResource(R.string.placeholder_floor_number),
                value = floor,
                onValueChange = { floor = it },
                errorMessage = "",
                focusRequester = floorFocus,
                nextFocusRequester = zipCodeFocus,
            )
        }

        // Zip code (always visible)
        GenericTextInputInCompose(
            modifier = Modifier.fillMaxWidth(),
            hint = stringResource(R.string.postal_code),
            value = zipCode,
            onValueChange = { newValue -> zipCode = newValue },
            errorMessage = "",
            maxLength = 5,
            postcodeDigits = true,
            focusRequester = zipCodeFocus,
            nextFocusRequester = cityFocus,
        )
        // City
        GenericTextInputInCompose(
            modifier = Modifier.fillMaxWidth(),
            hint = stringResource(R.string.retail_funnel_add_personal_details_norway_city_field),
            value = city,
            onValueChange = { city = it },
            errorMessage = "",
            focusRequester = cityFocus,
            nextFocusRequester = phoneNumberFocus,
        )

        // Phone number
        GenericTextInputInCompose(
            modifier = Modifier.fillMaxWidth(),
            hint = stringResource(R.string.phone_number),
            value = phoneNumber,
            onValueChange = { phoneNumber = it },
            errorMessage = if (invalidPhoneNumber) stringResource(R.string.invalid_phone_number) else "",
            onImeAction = {
                keyboardController?.hide()
                validatePhoneField()
                if (nextButtonEnabled) {
                    // The phone field's keyboard action hides the keyboard, runs validation and
                    // checks nextButtonEnabled before calling onNextClicked. This path does not
                    // call updateSignatureInputModelWithPremium, which the next button calls.
                    onNextClicked()
                }
            },
            onFocusLost = { validatePhoneField() },
            maxLength = 17,
            phoneNumberDigits = true,
            prefix = viewModel.phoneNumberPrefix(),
            focusRequester = phoneNumberFocus,
        )

        // The button below builds a PersonalDetails from every local field, whichever branch is
        // shown, and upper-cases the personal ID. It passes this to
        // updateSignatureInputModelWithPremium and only then calls onNextClicked.
        Spacer(modifier = Modifier.height(20.dp))

        // Next button
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.your_information_to_summary_button),
            enabled = nextButtonEnabled,
            onClick = {
                viewModel.updateSignatureInputModelWithPremium(
                    PersonalDetails(
                        firstName = firstName,
                        lastName = lastName,
                        address = streetAdress,
                        zipCode = zipCode,
                        city = city,
                        phoneNumber = phoneNumber,
                        personalId = personalId.uppercase(),
                        staircaseLetter = flat,
                        floor = floor,
                    ),
                )
                onNextClicked()
            },
        )
        Spacer(modifier = Modifier.height(sectionSpacing))
    }
}

/**
 * Wraps GenericTextInputView for Compose. The view and all its listeners are created once in
 * factory, so lambdas and values captured there come from the first composition. Later
 * compositions reach the view only through update, which pushes value and errorMessage into it.
 */
@Composable
fun GenericTextInputInCompose(
    modifier: Modifier = Modifier,
    hint: String,
    value: String,
    onValueChange: (String) -> Unit,
    errorMessage: String? = null,
    maxLength: Int = 300,
    singleLine: Boolean = true,
    phoneNumberDigits: Boolean = false,
    prefix: String = "",
    postcodeDigits: Boolean = false,
    focusRequester: FocusRequester? = null,
    nextFocusRequester: FocusRequester? = null,
    onImeAction: (() -> Unit)? = null,
    onFocusLost: (() -> Unit)? = null,
) {
    // The view's own edits flow out through onValueChange. Update writes the Compose value back in
    // only when it differs from the view's text, so the two sides do not keep overwriting each
    // other.
    AndroidView(
        factory = { context ->
            val genericTextInputView = GenericTextInputView(context)
            // Shared by the text watchers below to skip changes they make themselves
            var isFormatting = false
            genericTextInputView.setHint(hint)
            if (phoneNumberDigits) {
                genericTextInputView.setPhoneNumberDigits()
            } else if (postcodeDigits) {
                genericTextInputView.setPostcodeDigits()
            }
            if (hint.contains("first", ignoreCase = true) || hint.contains("last", ignoreCase = true)) {
                // Sentence capitalisation is chosen from the hint text, so it applies only when
                // the resolved hint contains "first" or "last" in any case.
                genericTextInputView.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES)
            }
            genericTextInputView.getInput().setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    // Runs each time the inner input loses focus. A view keeps a single focus
                    // listener, so for fields with a non-empty prefix the listener set further
                    // down replaces this one.
                    onFocusLost?.invoke()
                }
            }
            genericTextInputView.addInputFilter(InputFilter.LengthFilter(maxLength))
            genericTextInputView.setSingleLine(singleLine)
            genericTextInputView.setEditorActionListener { textView, actionId, _ ->
                if (actionId != EditorInfo.IME_ACTION_NEXT && actionId != EditorInfo.IME_ACTION_DONE) {
                    // Other keyboard actions return false, so the view keeps its default handling
                    // for them.
                    return@setEditorActionListener false
                }
                // Focus is cleared before moving on, which also fires this field's focus-lost
                // handling.
                textView.clearFocus()
                // The phone field is last in the chain, so it calls onImeAction instead of moving
                // to a next requester.
                if (phoneNumberDigits) {
                    onImeAction?.invoke()
                } else {
                    nextFocusRequester?.requestFocus()
                }
                // Returning true marks NEXT and DONE as consumed.
                true
            }
            genericTextInputView.addTextWatcher(object : TextWatcher {
                // Runs after every change, including those made by setText inside these watchers.
                override fun afterTextChanged(s: Editable?) {
                    // For ID fields this flag stops the re-entrant call caused by the upper-casing
                    // setText further down.
                    if (isFormatting && hint.contains("ID")) return
                    if (s == null) return
                    val text = s.toString()
                    // Capitalize the first letter
                    val capitalized = text.replaceFirstChar { it.uppercaseChar() }
                    // Only the first character is capitalised. When that changes the text, the
                    // view is rewritten and the cursor moved to the end before the new text is
                    // reported; typing "m" into an empty field yields "M".
                    if (capitalized != value) {
                        if (capitalized != text) {
                            genericTextInputView.setText(capitalized)
                            genericTextInputView.setSelection(capitalized.length)
                        }
                        onValueChange(capitalized)
                    }
                    // This is a case-sensitive match on "ID" in the hint. Such fields have their
                    // whole text upper-cased, so "abc" becomes "ABC". Text that is empty or only
                    // hyphens is left untouched.
                    if (hint.contains("ID") && hint.contains("ID", ignoreCase = true)) {
                        val idText = s.toString()
                        if (idText.replace("-", "").isEmpty()) {
                            return
                        }
                        // The flag is raised around setText so the re-entrant afterTextChanged
                        // returns at its first check instead of formatting again.
                        isFormatting = true
                        genericTextInputView.setText(SpannableString.valueOf(idText.uppercase()))
                        // The cursor goes to the length of the text as it was before upper-casing.
                        genericTextInputView.setSelection(idText.length)
                        isFormatting = false
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
            if (prefix.isNotEmpty()) {
                // The placeholder shows the prefix followed by a sample number in the same
                // grouping the formatter produces.
                genericTextInputView.setPlaceHolderText("$prefix 50 123 45 67")
                // Show the prefix while focused and clear it again when nothing else was entered
                genericTextInputView.getInput().setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        // On gaining focus, an empty field is filled with the prefix and a space
                        // and the cursor moved to the end, so the user types only what follows the
                        // prefix.
                        if (genericTextInputView.getText()?.isEmpty() == true) {
                            genericTextInputView.setText("$prefix ")
                            genericTextInputView.setSelection(genericTextInputView.getText()?.length ?: 0)
                        }
                        return@setOnFocusChangeListener
                    }
                    // On losing focus, a field holding nothing but the prefix, ignoring
                    // surrounding whitespace, is emptied again.
                    val text = genericTextInputView.getText()
                    if (text?.isEmpty() == true || text?.trim() == prefix) {
                        genericTextInputView.setText("")
                    }
                }
                // Reformats the phone text into space-separated groups after each change.
                genericTextInputView.addTextWatcher(object : TextWatcher {
                    var isFormatting = false
                    var lastFormatted = ""
                    // These are the indices in the filtered string before which a space is
                    // inserted, shifted by the prefix length so grouping starts after the prefix.
                    // With a three-character prefix the spaces go before indices 3, 5, 8, 10 and
                    // 12. The shift lines up only if the prefix consists of digits and '+', since
                    // formatPhoneWithPrefix drops every other character.
                    private val PHONE_MASK_SPACES = listOf(0, 2, 5, 7, 9).map { it + prefix.length }

                    override fun afterTextChanged(s: Editable?) {
                        // Refers to the shared local flag, which takes precedence over the property of the same name
                        if (isFormatting) return
                        isFormatting = true
                        // With prefix "+12", the input "+12 501234567" filters to "+12501234567"
                        // and formats to "+12 50 123 45 67", sixteen characters.
                        var formatted = formatPhoneWithPrefix(s.toString())
                        // The result is cut to maxLength characters; with the phone field's 17
                        // this matches the length filter on the view.
                        if (formatted.length >= maxLength) {
                            formatted = formatted.substring(0, maxLength)
                        }
                        // A lone 0 typed right after the prefix is dropped: "+12 0" formats to
                        // "+12 0", matches this case and becomes "+12 ". Any other result is
                        // written to the view only when it differs from the previous formatting.
                        if (formatted == "$prefix 0" || formatted != lastFormatted) {
                            if (formatted == "$prefix 0") {
                                formatted = "$prefix "
                            }
                            genericTextInputView.setText(formatted)
                            genericTextInputView.setSelection(formatted.length)
                            // Remembered so that an unchanged result does not trigger another
                            // setText.
                            lastFormatted = formatted
                        }
                        // Lowered again so the next user edit gets formatted.
                        isFormatting = false
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    fun formatPhoneWithPrefix(input: String): String {
                        // Keeps only digits and '+', so spaces typed by the user or inserted
                        // earlier are discarded and placed again on every pass.
                        val digits = input.filter { it.isDigit() || it == '+' }
                        val builder = StringBuilder()
                        digits.forEachIndexed { index, char ->
                            if (PHONE_MASK_SPACES.contains(index)) {
                                builder.append(" ")
                            }
                            builder.append(char)
                        }
                        return builder.toString()
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                })
            }
            genericTextInputView
        },
        modifier = modifier.then(focusRequester?.let { Modifier.focusRequester(it) } ?: Modifier),
        update = { view ->
            if (view.getInputText() != value) {
                // Writing only when the text differs keeps recomposition from rewriting text the
                // view already holds.
                view.setText(value)
            }
            if (errorMessage != null) {
                // A null errorMessage leaves the current error unchanged; callers in this file
                // pass an empty string when no error should be shown.
                view.setError(errorMessage)
            }
        },
    )
}

/**
 * Inflates the info box layout without a parent view, so layout parameters declared on the
 * layout's root element are not applied.
 */
@Composable
fun LegacyGdprInfoView() {
    AndroidView(
        factory = { context ->
            LayoutInflater.from(context).inflate(R.layout.info_box_user_details, null)
        },
    )
}
