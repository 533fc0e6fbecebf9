/*
 * Binds the moving page to the view model: the move-in date is kept as a millisecond timestamp in
 * customMovingTimeStamp and as text in the form's startDate, the text fields write straight into
 * signatureInputModel, and retailFunnelMovingValidation's messages appear under their fields.
 */
package mellatec.mellatec.signature.ui.moving

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import com.google.android.material.datepicker.MaterialDatePicker
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.common.functions.DateOperations
import mellatec.mellatec.databinding.FragmentMovingStepMovingBinding
import kotlinx.coroutines.launch

/**
 * Moving page 1: the move-in date (today or later), the meter id and the expected yearly
 * consumption.
 */
@AndroidEntryPoint
class MovingInputStepMovingFragment : Hilt_MovingInputStepMovingFragment() {
    private lateinit var binding: FragmentMovingStepMovingBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMovingStepMovingBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Keeps the timestamp, the form's start date and the row's text in step; the picker gives
     * milliseconds and getCurrentDay is handed seconds, so 1,700,000,000,000 becomes
     * 1,700,000,000.
     */
    private fun setMovingDate(timestamp: Long) {
        viewModel.customMovingTimeStamp = timestamp
        viewModel.signatureInputModel.startDate = DateOperations.getCurrentDay(timestamp / 1000)
        binding.settingDate.setDescription(DateOperations.getCurrentDay(timestamp / 1000))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val model = viewModel.signatureInputModel
        // Runs on every view creation, so startDate is filled even if the picker is never opened.
        setMovingDate(viewModel.customMovingTimeStamp)
        binding.settingDate.setOnClickListener {
            // The picker opens on the stored date and within the view model's constraints; only a
            // confirmed choice changes anything.
            val picker = MaterialDatePicker.Builder.datePicker()
                .setSelection(viewModel.customMovingTimeStamp)
                .setCalendarConstraints(viewModel.calendarConstraints)
                .build()
            picker.addOnPositiveButtonClickListener { setMovingDate(it) }
            picker.show(childFragmentManager, null)
        }
        binding.inputMeterId.setText(model.meterId ?: "")
        binding.inputExpectedConsumption.setText(model.expectedConsumption ?: "")
        // An emptied field stores an empty string rather than null; validateMoving treats both as
        // no error.
        binding.inputMeterId.doAfterTextChanged { model.meterId = it?.toString() }
        binding.inputExpectedConsumption.doAfterTextChanged { model.expectedConsumption = it?.toString() }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.retailFunnelMovingValidation.collect { errors ->
                binding.containerMeterId.error = errors.meterIdError
                binding.containerExpectedConsumption.error = errors.consumptionError
            }
        }
    }
}
