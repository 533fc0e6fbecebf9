package mellatec.mellatec.settings.ui

import mellatec.mellatec.R
import mellatec.mellatec.settings.model.Language
import mellatec.mellatec.views.GenericPopupView

fun GenericPopupView.showLanguageConfirmPopup(
    newLanguage: Language,
    onPositiveClick: GenericPopupView.() -> Unit
) {

    // Both buttons close the popup. The positive one first runs the caller's action with this
    // popup as receiver.
    setCustomOnClickInterface(
        positiveButtonClickListener = { onPositiveClick(this); dismiss() },
        negativeButtonClickListener = { dismiss() }
    )

    // The localized language name fills the placeholder in both the title and the description
    // strings.
    val languageName = getLanguageName(this, newLanguage)

    val popupTitle = resources.getString(R.string.settings_account_settings_change_language_popup_title, languageName)
    val popupDescription = resources.getString(R.string.settings_account_settings_change_language_popup_description, languageName)
    // This is an exhaustive when, so a new Language value will not compile until it gets a header
    // layout here and a name below.
    val headerLayout = when (newLanguage) {
        Language.ENGLISH -> R.layout.language_popup_header_us
        Language.SWEDEN -> R.layout.language_popup_header_se
        Language.NORWAY -> R.layout.language_popup_header_no
        Language.FINLAND -> R.layout.language_popup_header_fi
    }

    show(
        titleText = popupTitle,
        descriptionText = popupDescription,
        positiveButtonText = resources.getString(R.string.language_switch_popup_button),
        negativeButtonText = resources.getString(R.string.cancel_go_back_button),
        customViewLayoutId = headerLayout
    )
}

private fun getLanguageName(view: GenericPopupView, language: Language) =
    view.resources.getString(
        when (language) {
            Language.ENGLISH -> R.string.settings_account_settings_change_language_english
            Language.SWEDEN -> R.string.settings_account_settings_change_language_swedish
            Language.NORWAY -> R.string.settings_account_settings_change_language_norwegian
            Language.FINLAND -> R.string.language_finnish
        }
    )
