/*
 * Mirrors FuseSelectionManager method for method, giving the manager a data source to forward to.
 * FuseSelectionModule binds it to FuseSelectionRepositoryImpl.
 */
package mellatec.mellatec.newarch.domain

import app.result.ApiResult
import mellatec.mellatec.newarch.domain.model.OperationError

interface FuseSelectionRepository {
    suspend fun getFuseLevels(): ApiResult<List<Int>, OperationError>

    suspend fun getFacilityFuseLevel(
        facilityId: String
    ): ApiResult<Int?, OperationError>

    suspend fun setFuseLevel(
        facilityId: String,
        fuseLevel: Int
    ): ApiResult<Unit, OperationError>
}
