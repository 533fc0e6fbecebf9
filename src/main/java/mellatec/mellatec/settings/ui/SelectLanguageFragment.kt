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
import mellatec.mellatec.settings.model.Language

@AndroidEntryPoint
class SelectLanguageFragment : Hilt_SelectLanguageFragment() {

    companion object {
        fun create(): SelectLanguageFragment{
            return SelectLanguageFragment()
        }
    }

    private val viewModel: SelectLanguageViewModel by viewModels()

    private lateinit var binding: FragmentSelectLanguageBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelectLanguageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initUi()
        observe()
        // Runs after observe() so the loaded language reaches applyLanguage and sets the check
        // marks.
        viewModel.getCurrentLanguage()
    }

    private fun applyLanguage(language: Language) {
        // Exactly one check mark is shown, the one matching the current language.
        binding.ivUsChecked.isVisible = language == Language.ENGLISH
        binding.ivSeChecked.isVisible = language == Language.SWEDEN
        binding.ivNoChecked.isVisible = language == Language.NORWAY
        binding.ivFiChecked.isVisible = language == Language.FINLAND
    }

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
        // The Norway row keeps its click handler but is hidden, so it cannot be chosen from this
        // screen.
        binding.itemNo.visibility = View.GONE
    }

    private fun observe() {
        viewModel.language.observe(viewLifecycleOwner) {
            applyLanguage(it)
        }
        viewModel.event.observe(viewLifecycleOwner) {
            // Saving needs no UI here. Saved triggers a process restart, so this screen does not
            // outlive it.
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
        // Choosing the language already in effect does nothing: no popup, no save, no restart.
        if (viewModel.language.value == newLanguage) return
        showLanguageConfirmPopup(
            binding.popup,
            newLanguage
        ) {
            // The language is saved only after the user confirms in the popup.
            viewModel.saveSelectedLanguage(newLanguage)
        }
    }

    /**
     * The error is not inspected; every save failure shows the same generic toast.
     */
    private fun showError(@Suppress("UNUSED_PARAMETER") error: Throwable) {
        showToastMessage(R.string.generic_error)
    }

}
