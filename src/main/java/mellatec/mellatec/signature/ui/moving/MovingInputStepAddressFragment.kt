/*
 * Binds the moving flow's new-address page to the view model's signatureInputModel: the fields are
 * filled from the model, each edit is written straight back, and the messages from
 * retailFunnelAddressValidation appear under their fields.
 */
package mellatec.mellatec.signature.ui.moving

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.databinding.FragmentMovingStepAddressBinding
import kotlinx.coroutines.launch

/**
 * Moving page 2: the address moved to.
 */
@AndroidEntryPoint
class MovingInputStepAddressFragment : Hilt_MovingInputStepAddressFragment() {
    private lateinit var binding: FragmentMovingStepAddressBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMovingStepAddressBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val model = viewModel.signatureInputModel
        // Prefilled before the listeners are added, so a recreated page shows what was typed and
        // the prefill writes nothing back.
        binding.inputAddress.setText(model.address)
        binding.inputPostCode.setText(model.postalCode)
        binding.inputCity.setText(model.postalRegion)
        binding.inputAddress.doAfterTextChanged { model.address = it?.toString() ?: "" }
        binding.inputPostCode.doAfterTextChanged { model.postalCode = it?.toString() ?: "" }
        binding.inputCity.doAfterTextChanged { model.postalRegion = it?.toString() ?: "" }

        // Runs in the view lifecycle's scope, so it stops when the view is destroyed; a null
        // message, as for a valid field, clears the error.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.retailFunnelAddressValidation.collect { errors ->
                binding.containerAddress.error = errors.addressError
                binding.containerPostCode.error = errors.postalCodeError
                binding.containerCity.error = errors.postalRegionError
            }
        }
    }
}
