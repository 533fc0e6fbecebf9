/*
 * Delegates all three fuse operations to the injected FuseSelectionRepository and returns its
 * ApiResult unchanged. Success, errors and a null facility level therefore all come from the
 * repository.
 */
package mellatec.mellatec.newarch.domain

import app.result.ApiResult
import mellatec.mellatec.newarch.domain.model.OperationError
import javax.inject.Inject

class FuseSelectionManagerImpl @Inject constructor(
    private val fuseSelectionRepository: FuseSelectionRepository
) : FuseSelectionManager {
    override suspend fun getFuseLevels(): ApiResult<List<Int>, OperationError> {
        return fuseSelectionRepository.getFuseLevels()
    }

    override suspend fun getFacilityFuseLevel(
        facilityId: String
    ): ApiResult<Int?, OperationError> {
        return fuseSelectionRepository.getFacilityFuseLevel(
            facilityId = facilityId
        )
    }

    /**
     * fuseLevel is forwarded as given; nothing here compares it with the list from getFuseLevels.
     */
    override suspend fun setFuseLevel(
        facilityId: String,
        fuseLevel: Int
    ): ApiResult<Unit, OperationError> {
        return fuseSelectionRepository.setFuseLevel(
            facilityId = facilityId,
            fuseLevel = fuseLevel
        )
    }

}
