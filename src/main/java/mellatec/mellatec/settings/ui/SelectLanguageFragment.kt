/*
 * Shows a language picker in which the view model supplies the current language, and that language
 * decides which single check mark is visible. Tapping a different row opens a confirmation popup,
 * and only its positive button asks the view model to save. When the view model emits Saved, the
 * whole process is restarted so the new language applies; Error shows a generic toast and Saving
 * changes nothing. A GenericPopupView extension builds the popup's title, description and header
 * layout from the chosen language.
 */
package mellatec.mellatec.settings.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.jakewharton.processphoenix.ProcessPhoenix
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.databinding.FragmentSelectLanguageBinding
import mellatec.mellatec.main.ui.BaseFragment
import mellatec.mellatec.settings.model.Language
import mellatec.mellatec.views.GenericPopupView

/**
 * Hilt generates Hilt_SelectLanguageFragment as a subclass of BaseFragment, so this fragment
 * inherits BaseFragment through it.
 */
@AndroidEntryPoint(BaseFragment::class)
class SelectLanguageFragment : Hilt_SelectLanguageFragment() {

    companion object {
        fun create(): SelectLanguageFragment{
            return SelectLanguageFragment()
        }
    }

    /**
     * The view model is scoped to the fragment, so it survives view recreation and keeps the
     * current language and pending events.
     */
    private val viewModel: SelectLanguageViewModel by viewModels()

    /**
     * The binding is only valid from onCreateView onward; reading it earlier throws.
     */
    private lateinit var binding: FragmentSelectLanguageBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelectLanguageBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Observers use viewLifecycleOwner so they stop when the view is destroyed and never touch a
     * stale binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initUi()
        observe()
        viewModel.getCurrentLanguage()
    }

    /**
     * Each row compares against a different enum value, so exactly one check mark shows; Norway's
     * mark is still updated even though its row is hidden.
     */
    private fun applyLanguage(language: Language) {
        binding.ivUsChecked.isVisible = language == Language.ENGLISH
        binding.ivSeChecked.isVisible = language == Language.SWEDEN
        binding.ivNoChecked.isVisible = language == Language.NORWAY
        binding.ivFiChecked.isVisible = language == Language.FINLAND
    }

    /**
     * This runs only on Saved, so the restart happens after the view model reports that the save
     * finished.
     */
    private fun closeScreen() {
        // Restarts the process so the new language takes effect
        ProcessPhoenix.triggerRebirth(requireContext())
    }

    private fun initUi() {
        binding.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }
        binding.itemUs.setOnClickListener { onLanguageClick(it) }
        binding.itemSe.setOnClickListener { onLanguageClick(it) }
        binding.itemNo.setOnClickListener { onLanguageClick(it) }
        binding.itemFi.setOnClickListener { onLanguageClick(it) }
        // While this row is GONE, the user cannot tap it, so the Norwegian branch in
        // onLanguageClick is not reached from this screen.
        binding.itemNo.visibility = View.GONE
    }

    private fun observe() {
        viewModel.language.observe(viewLifecycleOwner) {
            applyLanguage(it)
        }
        viewModel.event.observe(viewLifecycleOwner) {
            // All three LanguageEvent cases are handled; Saving needs no UI change.
            when(it) {
                is LanguageEvent.Saving -> {}
                is LanguageEvent.Error -> showError(it.error)
                is LanguageEvent.Saved -> closeScreen()
            }
        }
    }

    private fun onLanguageClick(view: View) {
        when (view.id) {
            R.id.item_us -> showConfirmationPopup(Language.ENGLISH)
            R.id.item_se -> showConfirmationPopup(Language.SWEDEN)
            R.id.item_no -> showConfirmationPopup(Language.NORWAY)
            R.id.item_fi -> showConfirmationPopup(Language.FINLAND)
        }
    }

    private fun showConfirmationPopup(newLanguage: Language) {
        // Tapping the already active language does nothing; before the first language value
        // arrives, value is null, so any tap opens the popup.
        if (viewModel.language.value == newLanguage) return
        binding.popup.showLanguageConfirmPopup(
            newLanguage
        ) {
            // The save is requested only from the positive button; cancel just dismisses the
            // popup.
            viewModel.saveSelectedLanguage(newLanguage)
        }
    }

    private fun showError(@Suppress("UNUSED_PARAMETER") error: Throwable) {
        showToastMessage(R.string.generic_error)
    }

}

/**
 * The positive listener runs the callback with the popup as receiver and then dismisses it. The
 * title and description are both formatted with the localized language name, and the header layout
 * is picked per language. The when has no else, so a new Language value fails to compile here
 * until it is mapped.
 */
fun GenericPopupView.showLanguageConfirmPopup(
    newLanguage: Language,
    onPositiveClick: GenericPopupView.() -> Unit
) {

    setCustomOnClickInterface(
        positiveClickListener = { onPositiveClick(this); dismiss() },
        dismissClickListener = { dismiss() }
    )

    val languageName = getLanguageName(this, newLanguage)

    val popupTitle = resources.getString(R.string.settings_account_settings_change_language_popup_title, languageName)
    val popupDescription = resources.getString(R.string.settings_account_settings_change_language_popup_description, languageName)
    val headerLayout = when (newLanguage) {
        Language.ENGLISH -> R.layout.language_popup_header_us
        Language.SWEDEN -> R.layout.language_popup_header_se
        Language.NORWAY -> R.layout.language_popup_header_no
        Language.FINLAND -> R.layout.language_popup_header_fi
    }

    show(
        titleText = popupTitle,
        subTitleText = popupDescription,
        buttonText = resources.getString(R.string.language_switch_popup_button),
        icon = null,
        topLayoutId = headerLayout,
        topImage = null,
        closeButtonText = resources.getString(R.string.cancel_go_back_button),
        buttonBackground = null
    )
}

/**
 * Finnish reads a string resource named outside the settings_account_settings_change_language_
 * pattern that the other three use.
 */
private fun getLanguageName(view: GenericPopupView, language: Language) =
    view.resources.getString(
        when (language) {
            Language.ENGLISH -> R.string.settings_account_settings_change_language_english
            Language.SWEDEN -> R.string.settings_account_settings_change_language_swedish
            Language.NORWAY -> R.string.settings_account_settings_change_language_norwegian
            Language.FINLAND -> R.string.language_finnish
        }
    )
