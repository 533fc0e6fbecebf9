/*
 * Screen for editing a low and a high spot price limit, which can be saved or restored through a
 * view model. onViewCreated wires the UI, then subscribes to the view model's save and error
 * streams, then attaches text watchers. The spotPriceSettings stream fills both fields. The
 * watchers enable Save only while both fields hold text. A save or restore result arrives on
 * onChangesSaved, which logs an event, shows a snackbar and navigates back; failures arrive on
 * error and show as a snackbar.
 */
package mellatec.mellatec.settings.pricelimits.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.databinding.FragmentSpotPriceLimitsBinding
import mellatec.mellatec.errors.HasSnackbarView
import mellatec.mellatec.main.ui.BaseFragment
import mellatec.mellatec.utils.CurrencyUtils
import mellatec.mellatec.utils.viewBinding
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint(BaseFragment::class)
class SpotPriceLimitsFragment :
    Hilt_SpotPriceLimitsFragment(R.layout.fragment_spot_price_limits) {

    private val viewModel: SpotPriceLimitsViewModel by viewModels()
    private val binding: FragmentSpotPriceLimitsBinding by viewBinding(FragmentSpotPriceLimitsBinding::bind)

    private fun initListeners() {
        binding.saveChanges.setOnClickListener {
            // Raw field text is passed unparsed, so any number parsing and range checking happens
            // in the view model, whose failures come back through the error stream.
            viewModel.updateValues(
                binding.lowPriceLimitField.text.toString(),
                binding.highPriceLimitField.text.toString(),
                false
            )
        }
        binding.restorePriceLimits.setOnClickListener {
            viewModel.restorePriceLimits()
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // The restored flag picks the event name, true for restore and false for save. Both
            // cases then show the same snackbar and close the screen.
            viewModel.onChangesSaved.collectLatest { restored ->
                trackEventNewConvention(
                    if (restored) {
                        "app:edit_price_limit:restore_button:clicked"
                    } else {
                        "app:edit_price_limit:save_button:clicked"
                    }
                )

                (activity as? HasSnackbarView)?.run {
                    showSnackbar(
                        context?.getString(R.string.changes_saved),
                        view = this.getSnackbarView()
                    )
                }
                activity?.onBackPressed()
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.error.collectLatest { error ->
                val message = if (error is HighLimitLowerThanLowLimitException) {
                    context?.getString(R.string.edit_price_limit_screen_error_high_lower_than_low)
                } else {
                    error.message
                }
                showSnackbar(message)
            }
        }
    }

    private fun initUI() {
        binding.back.setOnClickListener {
            activity?.onBackPressed()
            // Back navigation runs first, and the cancel event is logged afterwards.
            trackEventNewConvention("app:edit_price_limit:screen:canceled")
        }
        // Marks the container as activated while its field has focus, so the container's look
        // follows focus.
        binding.lowPriceLimitField.setOnFocusChangeListener { _, hasFocus ->
            binding.lowPriceLimitContainer.isActivated = hasFocus
        }
        binding.highPriceLimitField.setOnFocusChangeListener { _, hasFocus ->
            binding.highPriceLimitContainer.isActivated = hasFocus
        }

        // Collection pauses while the view is below STARTED, so by the time values are written the
        // text watchers from observeFields are attached and the Save state updates with them.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.spotPriceSettings.collectLatest {
                val on = it.priceHighActive.toString()
                val off = it.priceLowActive.toString()
                // Writing only when the text differs keeps the cursor and any typing in place when
                // the same values are emitted again.
                if (binding.highPriceLimitField.text.toString() != on) {
                    binding.highPriceLimitField.setText(on)
                }
                if (binding.lowPriceLimitField.text.toString() != off) {
                    binding.lowPriceLimitField.setText(off)
                }
            }
        }
        // IME Next jumps to the high field with the cursor at its end, and returning true consumes
        // the action; any other action keeps default handling.
        binding.lowPriceLimitField.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                binding.highPriceLimitField.requestFocus()
                binding.highPriceLimitField.setSelection(binding.highPriceLimitField.text.length)
                true
            } else {
                false
            }
        }

        // Labels are set only when there is both a context and a non-null currency string;
        // otherwise the layout's own text remains.
        context?.let {
            CurrencyUtils.getCurrencyUnitPerKWHStringForFacility(
                viewModel.currentFacility,
                it
            )?.let { currency ->
                binding.highPriceCurrency.text = currency
                binding.lowPriceCurrency.text = currency
            }
        }
    }

    private fun observeFields() {
        binding.lowPriceLimitField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable) {
                setButtonState()
            }
        })
        binding.highPriceLimitField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable) {
                setButtonState()
            }
        })
        // Sets the initial state for whatever text is present now, since the watchers react only
        // to later edits.
        setButtonState()
    }

    private fun setButtonState() {

        with(binding) {
            // Only emptiness is checked here: for example, "." in both fields still enables Save.
            saveChanges.isEnabled =
                lowPriceLimitField.text.toString().isNotEmpty() &&
                highPriceLimitField.text.toString().isNotEmpty()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged in onCreate, so it fires once per fragment instance, not again when the view is
        // recreated.
        trackEventNewConvention("app:edit_price_limit:screen:viewed")
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        initListeners()
        observeFields()
    }
}
