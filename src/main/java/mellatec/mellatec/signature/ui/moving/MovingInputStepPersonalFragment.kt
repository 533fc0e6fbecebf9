/*
 * Binds the personal number and phone fields to the view model's signatureInputModel and shows
 * retailFunnelPersonalValidation's messages under them while the view exists.
 */
package mellatec.mellatec.signature.ui.moving

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.databinding.FragmentMovingStepPersonalBinding
import kotlinx.coroutines.launch

/**
 * Moving page 3: personal number and phone number.
 */
@AndroidEntryPoint
class MovingInputStepPersonalFragment : Hilt_MovingInputStepPersonalFragment() {
    private lateinit var binding: FragmentMovingStepPersonalBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMovingStepPersonalBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val model = viewModel.signatureInputModel
        // Prefilled before the listeners are added, so a recreated page shows what was typed
        // without writing it back.
        binding.inputPersonalNumber.setText(model.personalNumber)
        binding.inputPhone.setText(model.phoneNumber)
        // Values are stored untrimmed; validatePersonal trims them before checking, and a null
        // Editable is stored as an empty string.
        binding.inputPersonalNumber.doAfterTextChanged { model.personalNumber = it?.toString() ?: "" }
        binding.inputPhone.doAfterTextChanged { model.phoneNumber = it?.toString() ?: "" }

        // Stops with the view; a null message clears the field's error.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.retailFunnelPersonalValidation.collect { errors ->
                binding.containerPersonalCode.error = errors.personalNumberError
                binding.containerPhone.error = errors.phoneNumberError
            }
        }
    }
}
