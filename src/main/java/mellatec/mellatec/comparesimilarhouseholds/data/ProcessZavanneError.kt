package mellatec.mellatec.comparesimilarhouseholds.data

import mellatec.mellatec.comparesimilarhouseholds.models.HomeModel
import mellatec.mellatec.comparesimilarhouseholds.models.HomeResponse

/**
 * Step of HomeModelFactory's chain: when the grid operator returned an error while loading the data (ZAVANNE_ERROR), the model takes that state and the
 * response's feedback and description. The response always goes on to the next step.
 */
class ProcessZavanneError(private val builder: HomeModel.Builder) : HomeResponseProcessor() {
    override fun processResponse(response: HomeResponse): HomeResponse {
        if (response.state == DataState.ZAVANNE_ERROR) {
            builder.state = DataState.ZAVANNE_ERROR
            builder.feedback = response.feedback
            builder.description = response.description
        }
        return next?.processResponse(response) ?: response
    }
}
