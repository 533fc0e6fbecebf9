/*
 * Suspending contract that returns an Eligibility or a Failed result, and takes no arguments.
 */
package mellatec.mellatec.rewardcenter.service

import app.result.ApiResult

interface EligibilityService {
    suspend fun eligibility(): ApiResult<Eligibility, Failed>
}
