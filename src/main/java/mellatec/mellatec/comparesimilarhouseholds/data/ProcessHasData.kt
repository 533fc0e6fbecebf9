package mellatec.mellatec.comparesimilarhouseholds.data

import mellatec.mellatec.comparesimilarhouseholds.models.HomeModel
import mellatec.mellatec.comparesimilarhouseholds.models.HomeResponse

/**
 * Step of HomeModelFactory's chain: when the facility has data to compare (HAS_DATA), the model takes that state and the
 * response's feedback and description. The response always goes on to the next step.
 */
class ProcessHasData(private val builder: HomeModel.Builder) : HomeResponseProcessor() {
    override fun processResponse(response: HomeResponse): HomeResponse {
        if (response.state == DataState.HAS_DATA) {
            builder.state = DataState.HAS_DATA
            builder.feedback = response.feedback
            builder.description = response.description
        }
        return next?.processResponse(response) ?: response
    }
}
