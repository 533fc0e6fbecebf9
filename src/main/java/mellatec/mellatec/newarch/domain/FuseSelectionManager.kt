/*
 * Declares reading the list of fuse levels, reading one facility's fuse level (which may be null),
 * and setting a facility's fuse level.
 */
package mellatec.mellatec.newarch.domain

import app.result.ApiResult
import mellatec.mellatec.newarch.domain.model.OperationError

interface FuseSelectionManager {
    suspend fun getFuseLevels(): ApiResult<List<Int>, OperationError>

    suspend fun getFacilityFuseLevel(
        facilityId: String
    ): ApiResult<Int?, OperationError>

    suspend fun setFuseLevel(
        facilityId: String,
        fuseLevel: Int
    ): ApiResult<Unit, OperationError>
}
