package mellatec.mellatec.solaranalysis.ui.householdinfo.events

import android.content.Context
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject
import mellatec.mellatec.databinding.SolarAnalysisActivityBinding
import mellatec.mellatec.solaranalysis.ui.householdinfo.FlowAbortedListener
import mellatec.mellatec.solaranalysis.ui.householdinfo.SolarAnalysisErrorHandler

class EventHandlerFactory @Inject constructor(@ActivityContext private val context: Context, private val errorHandler: SolarAnalysisErrorHandler) {
    fun createEventHandler(binding: SolarAnalysisActivityBinding, flowAbortedListener: FlowAbortedListener): EventHandler {
        val loader = binding.loader

        // Chain of responsibility: callers only need to pass events to the first handler (i.e. ShowLoadingHandler).
        val loadingHandler = ShowLoadingHandler(loader)
        // The argument still refers to the constructor property, because this local is not in
        // scope inside its own initializer.
        val errorHandler = ShowErrorHandler(errorHandler)
        val doneHandler = DoneHandler(context = context, flowAbortedListener = flowAbortedListener)
        val abortHandler = AbortHandler(context = context, flowAbortedListener = flowAbortedListener)

        // This is the chain of events we support. Each handler either handles it, or delegates to the next handler in the chain.
        loadingHandler.next = errorHandler
        errorHandler.next = doneHandler
        // abortHandler gets no next, so an event none of the four handlers takes is silently
        // ignored.
        doneHandler.next = abortHandler

        return loadingHandler
    }
}
