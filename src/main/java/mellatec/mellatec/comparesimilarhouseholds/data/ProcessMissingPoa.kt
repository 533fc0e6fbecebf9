package mellatec.mellatec.comparesimilarhouseholds.data

import mellatec.mellatec.comparesimilarhouseholds.models.HomeModel
import mellatec.mellatec.comparesimilarhouseholds.models.HomeResponse

/**
 * Step of HomeModelFactory's chain: when no power of attorney is signed, so there is no data yet (NEEDS_POA), the model takes that state and the
 * response's feedback and description. The response always goes on to the next step.
 */
class ProcessMissingPoa(private val builder: HomeModel.Builder) : HomeResponseProcessor() {
    override fun processResponse(response: HomeResponse): HomeResponse {
        if (response.state == DataState.NEEDS_POA) {
            builder.state = DataState.NEEDS_POA
            builder.feedback = response.feedback
            builder.description = response.description
        }
        return next?.processResponse(response) ?: response
    }
}
