package mellatec.mellatec.comparesimilarhouseholds.data

import mellatec.mellatec.comparesimilarhouseholds.models.HomeModel
import mellatec.mellatec.comparesimilarhouseholds.models.HomeResponse

/**
 * Step of HomeModelFactory's chain: when the data is on its way from the grid operator (WAITING_FOR_ZAVANNE), the model takes that state and the
 * response's feedback and description. The response always goes on to the next step.
 */
class ProcessWaitingForZavanne(private val builder: HomeModel.Builder) : HomeResponseProcessor() {
    override fun processResponse(response: HomeResponse): HomeResponse {
        if (response.state == DataState.WAITING_FOR_ZAVANNE) {
            builder.state = DataState.WAITING_FOR_ZAVANNE
            builder.feedback = response.feedback
            builder.description = response.description
        }
        return next?.processResponse(response) ?: response
    }
}
