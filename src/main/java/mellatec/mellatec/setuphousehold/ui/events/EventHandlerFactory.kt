package mellatec.mellatec.setuphousehold.ui.events

import android.content.Context
import dagger.hilt.android.qualifiers.ActivityContext
import mellatec.mellatec.databinding.SetupHouseholdActivityBinding
import javax.inject.Inject

/**
 * Class responsible for creating the [EventHandler]s
 * @param context The context used to show the abort dialog
 */
class EventHandlerFactory @Inject constructor(@ActivityContext private val context: Context) {

    /**
     * Creates the chain handling the [HouseholdSetupEvent]s of the hosting activity.
     * @param binding The activity's binding that holds the loader view
     * @param cancelSetupHouseholdListener The callback applied to the [AbortHandler]
     */
    fun createEventHandler(
        binding: SetupHouseholdActivityBinding,
        cancelSetupHouseholdListener: CancelSetupHouseholdListener
    ): EventHandler {

        // Loader events stop at the first handler and Abort reaches the second. Done matches
        // neither handler, so it is dropped.
        val showLoadingHandler = ShowLoadingHandler(loader = binding.loader)
        showLoadingHandler.next = AbortHandler(
            context = context,
            cancelSetupHouseholdListener = cancelSetupHouseholdListener
        )

        return showLoadingHandler
    }
}
