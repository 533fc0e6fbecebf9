/*
 * Shows the setup's introduction page inside the stepper. It asks nothing of the user, so
 * verification always passes and errors are ignored; it only binds the shared view model to its
 * layout and records a view event each time the stepper selects it.
 */
package mellatec.mellatec.setuphousehold.ui.steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.stepstone.stepper.Step
import com.stepstone.stepper.VerificationError
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.databinding.SetupHouseholdIntroBinding
import mellatec.mellatec.setuphousehold.ui.SetupHouseholdViewModel

/**
 * The first page: what the setup is for. Its back button offers to cancel the setup.
 */
@AndroidEntryPoint
class IntroStep : Hilt_IntroStep(), Step {
    /**
     * The same instance the activity and the other steps use, so the layout binds to the shared
     * setup state.
     */
    private val viewModel: SetupHouseholdViewModel by activityViewModels()

    private lateinit var binding: SetupHouseholdIntroBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SetupHouseholdIntroBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
    }

    override fun onSelected() {
        trackEventNewConvention("app:setup_facility:intro_screen:viewed")
    }

    // Nothing to answer here
    override fun verifyStep(): VerificationError? = null

    /**
     * verifyStep never fails, so there is never an error to show here.
     */
    override fun onError(error: VerificationError) = Unit
}
