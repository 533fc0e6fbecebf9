/*
 * Fetches one facility's solar panels as SettingsDevice.SolarPanel items, failures reported as
 * OperationError.
 */
package mellatec.mellatec.settings.data

import app.result.ApiResult
import mellatec.mellatec.newarch.domain.model.OperationError
import mellatec.mellatec.settings.model.SettingsDevice

interface SolarPanelsApi {
    suspend fun getSolarPanelsForSettings(facilityId: String): ApiResult<List<SettingsDevice.SolarPanel>, OperationError>
}
