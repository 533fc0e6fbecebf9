/*
 * Reads the list of fuse levels a user can pick and a facility's current fuse level, and writes a
 * new level. Each method goes through apiManager.invokeApi with MellatecApi. The write also copies
 * the level the server returns into userStore's selected facility, so this class changes that
 * shared cached state.
 */
package mellatec.mellatec.newarch.data.repository

import app.result.ApiResult
import mellatec.mellatec.networking.MellatecApi
import mellatec.mellatec.networking.models.ApiFacilityParameters
import mellatec.mellatec.newarch.data.remote.ApiManager
import mellatec.mellatec.newarch.domain.FuseSelectionRepository
import mellatec.mellatec.newarch.domain.model.OperationError
import mellatec.mellatec.store.UserStore
import javax.inject.Inject

class FuseSelectionRepositoryImpl @Inject constructor(
	private val apiManager: ApiManager,
	private val mellatecApi: MellatecApi,
	private val userStore: UserStore
) : FuseSelectionRepository {

	override suspend fun getFuseLevels(): ApiResult<List<Int>, OperationError> {
		return apiManager.invokeApi(
			apiCall = { mellatecApi.getFuseLevels() },
			mapper = { requireNotNull(it).data }
		)
	}

	/**
	 * facilityId must parse as an Int, or toInt throws NumberFormatException. A facility with no
	 * fuse level set gives a null result.
	 */
	override suspend fun getFacilityFuseLevel(facilityId: String): ApiResult<Int?, OperationError> {
		return apiManager.invokeApi(
			apiCall = { mellatecApi.getFacilityParameters(facilityId.toInt()) },
			mapper = { requireNotNull(it).data.fuseLevel }
		)
	}

	override suspend fun setFuseLevel(facilityId: String, fuseLevel: Int): ApiResult<Unit, OperationError> {
		return apiManager.invokeApi(
			apiCall = { mellatecApi.patchFacilityParameters(facilityId.toInt(), ApiFacilityParameters(fuseLevel = fuseLevel)) },
			mapper = { response ->
				// Update userStore with new fuse level
				requireNotNull(response).data.fuseLevel?.let {
					// The nested copy keeps every other field as it is. If no facility is
					// selected, the value stays null, and a facility without parameters keeps null
					// parameters.
					userStore.selectedFacility = userStore.selectedFacility?.copy(
						parameters = userStore.selectedFacility?.parameters?.copy(fuseLevel = it)
					)
				}
				Unit
			}
		)
	}
}
