/*
 * Declares the suspend calls for setting up a household facility: reading a facility and its
 * parameters, listing supported countries, loading onboarding input options per country, creating
 * a facility, and updating the facility or its parameters. A facility is created either from
 * InitialFacilityParams or from a country, a signature method and FacilityParameters. Every call
 * returns an ApiResult that carries either the value or an OperationError subtype. getFacility
 * takes its id as a String, while the other facility calls take an Int.
 */
package mellatec.mellatec.setuphousehold.data

import app.result.ApiResult
import mellatec.mellatec.common.models.Facility
import mellatec.mellatec.newarch.domain.model.Country
import mellatec.mellatec.newarch.domain.model.OperationError
import mellatec.mellatec.setuphousehold.models.FacilityParameters
import mellatec.mellatec.setuphousehold.models.HouseholdInputOptions
import mellatec.mellatec.setuphousehold.models.json.FacilityUpdateBody
import mellatec.mellatec.setuphousehold.ui.model.InitialFacilityParams

interface HouseholdApi {
    suspend fun getFacility(id: String): ApiResult<Facility, out OperationError>
    suspend fun getSupportedCountries(): ApiResult<List<Country>, out OperationError>
    suspend fun postNewFacility(
        country: String,
        signatureMethod: String,
        request: FacilityParameters
    ): ApiResult<Facility, out OperationError>

    suspend fun postFacilityInitial(initialFacilityParams: InitialFacilityParams): ApiResult<Facility, out OperationError>
    suspend fun updateFacility(
        id: Int,
        facilityUpdateBody: FacilityUpdateBody
    ): ApiResult<Facility, out OperationError>

    suspend fun fetchOnboardingInputOptions(countryCode: String): ApiResult<HouseholdInputOptions, out OperationError>
    suspend fun getFacilityParameters(facilityId: Int): ApiResult<FacilityParameters, out OperationError>
    suspend fun patchParametersToFacility(
        id: Int,
        request: FacilityParameters
    ): ApiResult<FacilityParameters, out OperationError>

    /**
     * value is untyped and is sent as the request body as given, so the caller decides its JSON
     * shape.
     */
    suspend fun patchParameterToFacilityHousehold(
        facilityId: Int, value: Any
    ): ApiResult<FacilityParameters, out OperationError>
}
