/*
 * Fetches reward center eligibility for the user's selected facility. It reads the facility id
 * from the user store, runs the endpoint fetch through executeCall on the IO dispatcher, and
 * converts the response data with toEligibility.
 */
package mellatec.mellatec.rewardcenter.service

import javax.inject.Inject
import mellatec.mellatec.di.IoDispatcher
import mellatec.mellatec.logger.Logger
import mellatec.mellatec.network.executeCall
import mellatec.mellatec.rewardcenter.service.endpoint.EligibilityEndpoint
import mellatec.mellatec.store.UserStore
import kotlinx.coroutines.CoroutineDispatcher
import app.result.ApiResult

/**
 * Service to retrieve eligibility
 */
class EligibilityServiceImpl @Inject constructor(
    private val eligibilityEndpoint: EligibilityEndpoint,
    private val userStore: UserStore,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : EligibilityService {

    /**
     * Makes a network call to a backend endpoint to retrieve the information
     */
    override suspend fun eligibility(): ApiResult<Eligibility, Failed> {
        val facilityResult = userStore.selectedFacilityId

        if (facilityResult == null) {
            val exception =
                IllegalStateException("EligibilityService userStore.selectedFacilityId null")
            Logger.error(exception)
            // A missing facility id is logged and then thrown as Failed instead of being returned
            // inside an ApiResult, so callers must catch it.
            throw Failed
        }

        return executeCall(ioDispatcher) {
            eligibilityEndpoint.fetch(facilityResult).data.toEligibility()
        }
    }
}
