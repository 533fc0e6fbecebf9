/*
 * Implements HouseholdApi by passing two lambdas to ApiManager.invokeApi: one makes the
 * MellatecApi request, and the other maps the raw response to the domain result. The mappers use
 * requireNotNull, so a null response throws IllegalArgumentException inside the mapper instead of
 * yielding null. Onboarding input options are cached in memory per country code for the life of
 * this singleton. Listing countries also starts a background prefetch of the options for each
 * country. Newly created facilities are also written to FacilityLocalSource on the application
 * scope, and that write is not awaited.
 */
package mellatec.mellatec.setuphousehold.data

import app.result.ApiResult
import mellatec.mellatec.common.models.Facility
import mellatec.mellatec.common.models.toDomain
import mellatec.mellatec.di.ApplicationScope
import mellatec.mellatec.facility.local.FacilityLocalSource
import mellatec.mellatec.networking.MellatecApi
import mellatec.mellatec.networking.models.ApiFacilityRequest
import mellatec.mellatec.newarch.data.remote.ApiManager
import mellatec.mellatec.newarch.domain.model.Country
import mellatec.mellatec.newarch.domain.model.OperationError
import mellatec.mellatec.setuphousehold.models.FacilityParameters
import mellatec.mellatec.setuphousehold.models.HouseholdInputOptions
import mellatec.mellatec.setuphousehold.models.toApi
import mellatec.mellatec.setuphousehold.models.toDomain
import mellatec.mellatec.setuphousehold.models.json.FacilityUpdateBody
import mellatec.mellatec.setuphousehold.ui.model.InitialFacilityParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mellatec.mellatec.networking.models.ApiCountry
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Copies name and code unchanged, so the code keeps whatever case the server sent.
 */
fun ApiCountry.toDomain(): Country {
    return Country(name = name, code = code)
}

@Singleton
class HouseholdApiImpl @Inject constructor(
    private val api: MellatecApi,
    private val apiManager: ApiManager,
    private val localSource: FacilityLocalSource,
    @ApplicationScope private val appScope: CoroutineScope,
) :
    HouseholdApi {
    /**
     * Keyed by the exact countryCode string, so "FI" and "fi" are separate entries, and this class
     * only ever adds entries. It is a ConcurrentHashMap because the background prefetch and
     * callers can write to it at the same time.
     */
    private val householdInputOptionsCache: MutableMap<String, HouseholdInputOptions> = ConcurrentHashMap()

    override suspend fun fetchOnboardingInputOptions(countryCode: String): ApiResult<HouseholdInputOptions, OperationError> {
        // On a cache miss, the API is called, and the success mapper stores the result before
        // returning it. Later calls for the same code then return ApiResult.success without a
        // network request. Only that mapper writes to the cache.
        return if (householdInputOptionsCache[countryCode] == null) {
            apiManager.invokeApi(
                { api.getOnboardingInputOptions(countryCode) },
                { response ->
                    val householdInputOptions = requireNotNull(response).data.toDomain()
                    householdInputOptionsCache[countryCode] = householdInputOptions
                    return@invokeApi householdInputOptions
                },
            )
        } else {
            // The !! is safe to rely on only because this class never removes an entry after the
            // null check above.
            ApiResult.success(householdInputOptionsCache[countryCode]!!)
        }
    }

    override suspend fun getFacility(id: String): ApiResult<Facility, OperationError> {
        // id must parse as an Int; a non-numeric string makes toInt throw NumberFormatException
        // inside the request lambda.
        return apiManager.invokeApi(
            { api.getFacilityFull(id.toInt()) },
            { requireNotNull(it?.data?.toDomain()) },
        )
    }

    override suspend fun getFacilityParameters(facilityId: Int): ApiResult<FacilityParameters, OperationError> {
        return apiManager.invokeApi(
            { api.getFacilityParameters(facilityId) },
            { requireNotNull(it).data.toDomain() },
        )
    }

    override suspend fun getSupportedCountries(): ApiResult<List<Country>, OperationError> {
        return apiManager.invokeApi(
            { api.getCountries() },
            { response ->
                val result: List<Country> = requireNotNull(response?.map { it.toDomain() })

                // Prefetch the input options of every supported country in the background
                appScope.launch(Dispatchers.IO) {
                    // Codes are lowercased before fetching, so the prefetched entries are keyed in
                    // lowercase and only help callers that pass lowercase codes. The countries are
                    // fetched one after another in one coroutine that is not awaited, so the list
                    // returns before any prefetch finishes.
                    result.forEach { country ->
                        fetchOnboardingInputOptions(country.code.lowercase())
                    }
                }
                result
            },
        )
    }

    override suspend fun patchParameterToFacilityHousehold(
        facilityId: Int,
        value: Any,
    ): ApiResult<FacilityParameters, OperationError> {
        // value goes to the API as the request body without any mapping.
        return apiManager.invokeApi(
            { api.patchParameterToFacilityHousehold(id = facilityId, body = value) },
            { requireNotNull(it).data.toDomain() },
        )
    }

    override suspend fun patchParametersToFacility(
        id: Int,
        request: FacilityParameters,
    ): ApiResult<FacilityParameters, OperationError> {
        return apiManager.invokeApi(
            { api.patchParametersToFacility(id = id, body = request.toApi()) },
            { requireNotNull(it).data.toDomain() },
        )
    }

    override suspend fun postFacilityInitial(initialFacilityParams: InitialFacilityParams): ApiResult<Facility, OperationError> {
        return apiManager.invokeApi(
            { api.postFacilityInitial(initialFacilityParams = initialFacilityParams) },
            {
                // The local store runs on the application scope, so it is not awaited and is not
                // cancelled with the caller. The response is mapped a second time for the returned
                // value.
                appScope.launch(Dispatchers.IO) {
                    it?.data?.toDomain()?.let { localSource.storeFacility(it) }
                }
                requireNotNull(it).data.toDomain()
            },
        )
    }

    override suspend fun postNewFacility(
        country: String,
        signatureMethod: String,
        request: FacilityParameters,
    ): ApiResult<Facility, OperationError> {
        return apiManager.invokeApi(
            {
                // Wraps the country, the signature method and the parameters (converted by toApi)
                // in one ApiFacilityRequest body.
                api.postNewFacility(
                    body = ApiFacilityRequest(
                        country = country,
                        parameters = request.toApi(),
                        signatureMethod = signatureMethod,
                    ),
                )
            },
            {
                // Same fire-and-forget local store as in postFacilityInitial, run before the
                // mapped facility is returned.
                appScope.launch(Dispatchers.IO) {
                    it?.data?.toDomain()?.let { localSource.storeFacility(it) }
                }
                requireNotNull(it).data.toDomain()
            },
        )
    }

    override suspend fun updateFacility(
        id: Int,
        facilityUpdateBody: FacilityUpdateBody,
    ): ApiResult<Facility, OperationError> {
        return apiManager.invokeApi(
            {
                api.patchFacility(
                    id = id,
                    body = facilityUpdateBody,
                )
            },
            { requireNotNull(it).data.toDomain() },
        )
    }
}
