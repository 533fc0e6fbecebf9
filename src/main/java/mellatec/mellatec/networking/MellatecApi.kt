/*
 * Declares the app's HTTP endpoints as suspend functions, which Retrofit turns into requests at
 * runtime. Each method's annotations supply the verb, the path template, the query and header
 * values and the body to serialize. Callers get back a Response, so HTTP error statuses arrive as
 * values to inspect, while transport failures are thrown from the suspend call. Most payloads come
 * inside ApiResponseWrapper, but several methods return bare models or lists, so each caller must
 * unwrap according to that method's declared type. Many URLs are declared more than once with
 * different body or result types, letting one endpoint feed several model shapes.
 */
package mellatec.mellatec.networking

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

import mellatec.mellatec.chargingstations.models.ChargingStation
import mellatec.mellatec.chargingstations.models.ChargingStationPatchBody
import mellatec.mellatec.chargingstations.models.ChargingStationPostModel
import mellatec.mellatec.chargingstations.models.ChargingStationSchedule
import mellatec.mellatec.common.models.Consumption
import mellatec.mellatec.common.models.ConsumptionCost
import mellatec.mellatec.common.models.ConsumptionWithCost
import mellatec.mellatec.common.models.ElectricityPricePoint
import mellatec.mellatec.common.models.Temperature
import mellatec.mellatec.comparesimilarhouseholds.models.HomeResponseJson
import mellatec.mellatec.competefriend.model.AddFriendResponse
import mellatec.mellatec.competefriend.model.InviteFriendLink
import mellatec.mellatec.competefriend.model.Ranking
import mellatec.mellatec.connectivity.model.raw.PutDeviceSettingBody
import mellatec.mellatec.connectivity.model.raw.RawDeviceSettingConnectivity
import mellatec.mellatec.connectivity.model.raw.chargingStation.ChargingStationRaw
import mellatec.mellatec.dashboard.model.AveragePrice
import mellatec.mellatec.dashboard.model.ConsumptionOfSimilarHousesJson
import mellatec.mellatec.dashboard.model.FacilityNotification
import mellatec.mellatec.devicelogin.model.GenericApiKeyUserCredentialsRequestBody
import mellatec.mellatec.devicelogin.model.GenericLoginPasswordCredentialsRequestBody
import mellatec.mellatec.energysmarthome.models.ConnectivityDeviceAuthResponseSaveRequest
import mellatec.mellatec.energysmarthome.models.EnergyProductionDevice
import mellatec.mellatec.energysmarthome.models.EnergyProductionDeviceCurrentPower
import mellatec.mellatec.energysmarthome.models.EnergyProductionDeviceCurrentPowerV2
import mellatec.mellatec.equipments.model.HeatPumpDetails
import mellatec.mellatec.equipments.model.HeatPumpType
import mellatec.mellatec.equipments.model.Manufacturer
import mellatec.mellatec.equipments.model.SolarPanelDetails
import mellatec.mellatec.ev.model.ChargingLocation
import mellatec.mellatec.ev.model.ChargingLocationData
import mellatec.mellatec.ev.model.ConnectivityBrandCredentials
import mellatec.mellatec.ev.model.Name
import mellatec.mellatec.ev.model.PatchChargingModeRequest
import mellatec.mellatec.ev.model.PatchOnlyChargingModeRequest
import mellatec.mellatec.ev.model.newev.ApiEV
import mellatec.mellatec.ev.model.newev.ChargingMode
import mellatec.mellatec.ev.model.newev.PatchEndTimeModel
import mellatec.mellatec.ev.model.newev.PatchMinBatteryLevelModel
import mellatec.mellatec.ev_history.model.EvHistoryFullSessionRaw
import mellatec.mellatec.ev_history.model.EvHistoryPager
import mellatec.mellatec.exportmydata.data.ExportMyDataRequest
import mellatec.mellatec.feed.models.FeedCountResponse
import mellatec.mellatec.feed.models.FeedItemModelRaw
import mellatec.mellatec.feed.models.NotePostModel
import mellatec.mellatec.forgotpassword.ForgotPasswordRequest
import mellatec.mellatec.guidance.models.json.GuidanceContentJson
import mellatec.mellatec.history.models.EVConsumptionWithCost
import mellatec.mellatec.history.models.GenericElectricityData
import mellatec.mellatec.history.models.QualityScore
import mellatec.mellatec.login.model.LoginData
import mellatec.mellatec.main.model.Feature
import mellatec.mellatec.models.AuthenticationInfo
import mellatec.mellatec.networking.models.ApiCountry
import mellatec.mellatec.networking.models.ApiFacility
import mellatec.mellatec.networking.models.ApiFacilityParameters
import mellatec.mellatec.networking.models.ApiFacilityRequest
import mellatec.mellatec.networking.models.ApiOnboardingInputOptions
import mellatec.mellatec.networking.models.ApiResponseWrapper
import mellatec.mellatec.networking.models.EmptyBody
import mellatec.mellatec.networking.models.FacilityDefaultPriceZonePatchRequest
import mellatec.mellatec.networking.models.FacilitySubscriptionsApiResponse
import mellatec.mellatec.networking.models.PremiumDetailsRequestBody
import mellatec.mellatec.networking.models.PricesMapResponse
import mellatec.mellatec.networking.models.SaveeyeDeviceInfoApiModel
import mellatec.mellatec.networking.models.SaveeyeDeviceOrderApiModel
import mellatec.mellatec.newarch.data.battery.model.ApiBatteryCommand
import mellatec.mellatec.newarch.data.battery.model.ApiBatteryDevice
import mellatec.mellatec.newarch.data.battery.model.ApiBatteryDeviceDetails
import mellatec.mellatec.newarch.data.battery.model.BatteryActivityDto
import mellatec.mellatec.newarch.data.battery.model.BatteryNotificationDto
import mellatec.mellatec.newarch.data.battery.model.BatteryNotificationsReadBodyDto
import mellatec.mellatec.newarch.data.battery.model.BatteryScheduleDto
import mellatec.mellatec.newarch.data.battery.model.BatterySettingsDto
import mellatec.mellatec.newarch.data.battery.model.BatterySettingsParamsDto
import mellatec.mellatec.newarch.data.battery.model.BatteryTransactionDataDto
import mellatec.mellatec.newarch.data.model.ApiAddedEnodeDevice
import mellatec.mellatec.newarch.data.model.ApiDeviceConsumption
import mellatec.mellatec.newarch.data.model.ApiEnodeLinkResponse
import mellatec.mellatec.newarch.data.model.ApiRealtimeMonitorDevice
import mellatec.mellatec.newarch.data.model.ApiSaveEyePairing
import mellatec.mellatec.newarch.data.model.ApiSaveEyePairingResponseWrapper
import mellatec.mellatec.newarch.data.model.FetchCredentialsDto
import mellatec.mellatec.newarch.data.model.MainDeviceCredentialDto
import mellatec.mellatec.newarch.data.model.RegisterDeviceDto
import mellatec.mellatec.newarch.data.model.RegistrationDevicesDto
import mellatec.mellatec.profile.json.SaveFacilityPictureRequest
import mellatec.mellatec.profile.json.SaveProfilePictureRequest
import mellatec.mellatec.profile.json.SaveProfileRequest
import mellatec.mellatec.profile.json.UserProfile
import mellatec.mellatec.push.data.models.RegisterDeviceRequest
import mellatec.mellatec.registration.data.models.GoogleSignInRequest
import mellatec.mellatec.registration.data.models.RegistrationRequest
import mellatec.mellatec.registration.ui.models.AndroidSpecificMarketingDataPatchRequest
import mellatec.mellatec.retail.models.BankIdProcess
import mellatec.mellatec.retail.models.Invoice
import mellatec.mellatec.retail.models.Pitch
import mellatec.mellatec.retailinvite.models.ReferralInviteResponseModel
import mellatec.mellatec.retailonboarding.models.ContractSigningResponse
import mellatec.mellatec.retailonboarding.models.FreePoaSigningResponse
import mellatec.mellatec.retailonboarding.models.PriceSummary
import mellatec.mellatec.retailonboarding.models.RetailRequest
import mellatec.mellatec.retailonboarding.models.VerifyPromoCodeResponse
import mellatec.mellatec.settings.data.ChangePasswordRequest
import mellatec.mellatec.settings.data.models.SettingsApiModel
import mellatec.mellatec.settings.model.ApiNotificationSettings
import mellatec.mellatec.settings.model.BetaAccessModel
import mellatec.mellatec.settings.model.PreferredLanguage
import mellatec.mellatec.setuphousehold.models.json.FacilityUpdateBody
import mellatec.mellatec.setuphousehold.ui.model.InitialFacilityParams
import mellatec.mellatec.signature.models.SignatureRequestModel
import mellatec.mellatec.signature.norway.models.NorwayRequestDataData
import mellatec.mellatec.signature.norway.models.NorwayRequestDataResponse
import mellatec.mellatec.signature.ui.models.AdditionModel
import mellatec.mellatec.smart_baths.model.GeckoDevicesDataRequest
import mellatec.mellatec.smart_baths.model.GeckoFirmwareInfoResponse
import mellatec.mellatec.smart_baths.model.GeckoLoginRequest
import mellatec.mellatec.smart_baths.model.GeckoLoginResponse
import mellatec.mellatec.smart_baths.model.PatchMeasurementRequest
import mellatec.mellatec.smart_baths.model.PutSettingRequest
import mellatec.mellatec.smart_baths.model.RawDeviceSetting
import mellatec.mellatec.smart_baths.model.SmartBath
import mellatec.mellatec.smart_baths.model.SmartBathBrandCredentials
import mellatec.mellatec.smartheating.model.ConnectivityDeviceAwayMode
import mellatec.mellatec.smartheating.model.PatchAwayModeRequest
import mellatec.mellatec.smartheating.model.SmartHeater
import mellatec.mellatec.smartheating.model.SmartHeaterSettings
import mellatec.mellatec.smartheating.model.SmartPricingRequest
import mellatec.mellatec.smartheating.model.TargetTemperatureRequest
import mellatec.mellatec.solaranalysis.models.AddressValidationRequest
import mellatec.mellatec.solaranalysis.models.AnalysisResponseJson
import mellatec.mellatec.solaranalysis.models.ContactMeRequest
import mellatec.mellatec.solaranalysis.models.HouseholdInfoJson
import mellatec.mellatec.validation.ValidationParamsModel
import mellatec.mellatec.validation.ValidationResponse
import mellatec.mellatec.weatherstation.model.WeatherStation
import mellatec.mellatec.welcome.model.json.InvitedFriendJson

import retrofit2.Response

/**
 * Retrofit resolves a path that starts with a slash from the host root of the configured base URL,
 * dropping any path segment the base URL carries. A path without a leading slash, such as
 * v1/facilities/{facility_id}/premium, resolves relative to the base URL's path instead. Both
 * forms appear in this interface, so giving the base URL a sub-path would move the two groups to
 * different places.
 */
interface MellatecApi {
    // ==================== Authentication ====================

    @POST("/v1/login")
    suspend fun login(@Body request: LoginData): Response<ApiResponseWrapper<AuthenticationInfo>>

    /**
     * Retrofit leaves out a query parameter whose value is null. A null invitationID posts to
     * /v1/user/register with no query string, and "abc" posts to
     * /v1/user/register?invitation_id=abc.
     */
    @POST("/v1/user/register")
    suspend fun register(
        @Body body: RegistrationRequest,
        @Query("invitation_id") invitationID: String?,
    ): Response<ApiResponseWrapper<AuthenticationInfo>>

    /**
     * Returns the same wrapped AuthenticationInfo as login and register, so the three sign-in
     * routes can be handled with one response path.
     */
    @POST("/v1/account/google-sign-in")
    suspend fun registerThroughGoogleSignIn(
        @Body body: GoogleSignInRequest,
    ): Response<ApiResponseWrapper<AuthenticationInfo>>

    /**
     * With a Unit result the response body is discarded, so success can only be judged from the
     * status code.
     */
    @POST("/v1/reset-password")
    suspend fun sendEmail(@Body body: ForgotPasswordRequest): Response<Unit>

    /**
     * The wrapper type is nullable, and Retrofit's body() is null for any unsuccessful status.
     * Callers must null-check before reading AuthenticationInfo, even when the call itself did not
     * throw.
     */
    @GET("/v1/checkauth")
    suspend fun checkAuth(): Response<ApiResponseWrapper<AuthenticationInfo>?>

    // ==================== User Profile ====================

    @GET("/v1/user/profile")
    suspend fun getProfileResponse(): Response<ApiResponseWrapper<UserProfile>>

    /**
     * This method and the next are overloads that Kotlin tells apart only by the static type of
     * the body argument. Both send a PATCH to the same profile resource and decode the updated
     * UserProfile.
     */
    @PATCH("/v1/user/profile")
    suspend fun getSaveProfileResponse(
        @Body requestSave: SaveProfileRequest,
    ): Response<ApiResponseWrapper<UserProfile>>

    /**
     * Same PATCH as the overload above, with a picture request as the body; the result type is
     * identical.
     */
    @PATCH("/v1/user/profile")
    suspend fun getSaveProfileResponse(
        @Body requestSave: SaveProfilePictureRequest,
    ): Response<ApiResponseWrapper<UserProfile>>

    /**
     * A DELETE with no body whose response content is thrown away; only the status shows the
     * outcome.
     */
    @DELETE("/v1/user/profile")
    suspend fun deleteProfile(): Response<Unit>

    /**
     * Shares PATCH /v1/facilities/{id} with patchFacility and patchFacilityDefaultSpotPriceZone.
     * This one takes the id as a String and discards the response, while the other two take an Int
     * and decode the updated ApiFacility.
     */
    @PATCH("/v1/facilities/{id}")
    suspend fun patchFacilityImage(
        @Path("id") facilityId: String,
        @Body picture: SaveFacilityPictureRequest,
    ): Response<Unit>

    @POST("/v1/invitations")
    suspend fun getInviteUser(): Response<ApiResponseWrapper<InviteFriendLink>>

    /**
     * Retrofit URL-encodes the path value, so an id containing "/" becomes %2F and stays inside
     * one path segment.
     */
    @GET("/v1/invitations/{invitation_id}/friend")
    suspend fun getInvitedFriend(
        @Path("invitation_id") invitationID: String,
    ): Response<ApiResponseWrapper<InvitedFriendJson>>

    /**
     * The invitation id travels as a query parameter on a body-less POST, which Retrofit sends
     * with an empty body.
     */
    @POST("/v1/friends")
    suspend fun addFriendToList(
        @Query("invitation_id") invitationID: String,
    ): Response<ApiResponseWrapper<AddFriendResponse>>

    /**
     * The value passed as invitationID fills the {friend_id} segment of the DELETE path.
     */
    @DELETE("/v1/friends/{friend_id}")
    suspend fun deleteFriend(
        @Path("friend_id") invitationID: String,
    ): Response<Unit>

    /**
     * Retrofit renders Boolean query values with toString. Calling with ("weekly", true, "x")
     * yields /v1/ranking?resolution=weekly&live=true&ranking_method=x.
     */
    @GET("/v1/ranking")
    suspend fun getRankedUserList(
        @Query("resolution") resolution: String,
        @Query("live") live: Boolean,
        @Query("ranking_method") rankingMethod: String,
    ): Response<ApiResponseWrapper<Ranking>>

    // ==================== Features & Flags ====================

    @GET("/v1/user/features")
    suspend fun getAvailableFeatures(): Response<ApiResponseWrapper<List<Feature>>>

    /**
     * Reads the same /v2/settings resource as getSettings and getNotificationSettings. Each of the
     * three decodes that one response into a different model type.
     */
    @GET("/v2/settings")
    suspend fun getBetaAccessEnabled(): Response<ApiResponseWrapper<BetaAccessModel>>

    // ==================== Facilities ====================

    @GET(
        "/v1/facilities?includes=parameters" +
                "&includes=active_electricity_contracts" +
                "&includes=consumption_limits" +
                "&includes=eligibility" +
                "&includes=data_access_type"
    )
    /**
     * The five includes are fixed query parameters inside the annotation string, and Retrofit
     * sends them verbatim on every call. Adding or removing an include means editing that string,
     * not a parameter.
     */
    suspend fun getFacilities(): Response<ApiResponseWrapper<List<ApiFacility>>>

    /**
     * Same include list as getFacilities, but for a single facility whose Int id fills {id} before
     * the fixed query string.
     */
    @GET(
        "/v1/facilities/{id}?includes=parameters" +
                "&includes=active_electricity_contracts" +
                "&includes=consumption_limits" +
                "&includes=eligibility" +
                "&includes=data_access_type"
    )
    /**
     * Returns one wrapped ApiFacility rather than a list. The included sections are requested by
     * the path above, not by the caller.
     */
    suspend fun getFacilityFull(
        @Path("id") facilityId: Int,
    ): Response<ApiResponseWrapper<ApiFacility>>

    /**
     * Same resource as getFacilityFull but with no includes query, so only whatever the server
     * returns by default for a bare facility comes back.
     */
    @GET("/v1/facilities/{id}")
    suspend fun getFacilityBasic(
        @Path("id") facilityId: Int,
    ): Response<ApiResponseWrapper<ApiFacility>>

    /**
     * This and postNewFacility both POST to /v1/facilities and decode an ApiFacility; they differ
     * only in the body model that gets serialized.
     */
    @POST("/v1/facilities")
    suspend fun postFacilityInitial(
        @Body initialFacilityParams: InitialFacilityParams,
    ): Response<ApiResponseWrapper<ApiFacility>>

    /**
     * Second POST to /v1/facilities, with an ApiFacilityRequest as the body.
     */
    @POST("/v1/facilities")
    suspend fun postNewFacility(
        @Body body: ApiFacilityRequest,
    ): Response<ApiResponseWrapper<ApiFacility>>

    /**
     * PATCH on the facility resource with a body limited to the default price zone; it returns the
     * updated facility.
     */
    @PATCH("/v1/facilities/{id}")
    suspend fun patchFacilityDefaultSpotPriceZone(
        @Path("id") id: Int,
        @Body body: FacilityDefaultPriceZonePatchRequest,
    ): Response<ApiResponseWrapper<ApiFacility>>

    /**
     * Same PATCH target as the method above, with a general FacilityUpdateBody as the body.
     */
    @PATCH("/v1/facilities/{id}")
    suspend fun patchFacility(
        @Path("id") id: Int,
        @Body body: FacilityUpdateBody,
    ): Response<ApiResponseWrapper<ApiFacility>>

    /**
     * Both ids are String path values; the facility id fills {id} and the notification id fills
     * {notification_id}.
     */
    @DELETE("/v1/facilities/{id}/notifications/{notification_id}")
    suspend fun deletePrimaryFacilityNotifications(
        @Path("id") facilityId: String,
        @Path("notification_id") id: String,
    ): Response<Unit>

    /**
     * Retrofit binds parameters by annotation, not by position, so the body coming first has no
     * effect. facilityId 12 and userId 7 build v1/facilities/12/premium?user_id=7, resolved
     * relative to the base URL's path because there is no leading slash.
     */
    @PUT("v1/facilities/{facility_id}/premium")
    suspend fun putPremiumFacility(
        @Body premiumDetails: PremiumDetailsRequestBody,
        @Path("facility_id") facilityId: Int,
        @Query("user_id") userId: Int,
    ): Response<Unit>

    /**
     * Lives under /premium instead of /v1, and its result is a bare
     * FacilitySubscriptionsApiResponse, not an ApiResponseWrapper.
     */
    @GET("/premium/v1/subscriptions/users/facilities")
    suspend fun getSubscriptions(
        @Query("facility_id") facilityId: Int,
        @Query("user_id") userId: Int,
    ): Response<FacilitySubscriptionsApiResponse>

    // ==================== Facility Consumption & Energy ====================

    @GET("/v1/facilities/{id}/consumption")
    suspend fun getFacilityConsumption(
        @Path("id") id: Int,
        @Query("from") from: String,
        @Query("to") to: String,
        @Query("resolution") resolution: String,
    ): Response<ApiResponseWrapper<Map<String, Consumption>>>

    /**
     * An overload of the consumption call that adds unit and operation queries and decodes each
     * map value as ConsumptionWithCost. Kotlin picks between the two by argument count.
     */
    @GET("/v1/facilities/{id}/consumption")
    suspend fun getFacilityConsumption(
        @Path("id") id: Int,
        @Query("from") from: String,
        @Query("to") to: String,
        @Query("resolution") resolution: String,
        @Query("unit") unit: String,
        @Query("operation") operation: String,
    ): Response<ApiResponseWrapper<Map<String, ConsumptionWithCost>>>

    /**
     * Takes the same id, date range and resolution as consumption, but hits the prediction
     * endpoint; the map values still decode as Consumption.
     */
    @GET("/v1/facilities/{id}/consumption-prediction")
    suspend fun getFacilityConsumptionEstimation(
        @Path("id") id: Int,
        @Query("from") from: String,
        @Query("to") to: String,
        @Query("resolution") resolution: String,
    ): Response<ApiResponseWrapper<Map<String, Consumption>>>

    /**
     * All three flags are required and go out as "true" or "false". For example,
     * prediction=false&exclude_additions=true&exclude_monthly_fee=false is appended after the
     * range and resolution.
     */
    @GET("/v1/facilities/{id}/consumption-cost")
    suspend fun getFacilityConsumptionCost(
        @Path("id") id: Int,
        @Query("from") from: String,
        @Query("to") to: String,
        @Query("resolution") resolution: String,
        @Query("prediction") prediction: Boolean,
        @Query("exclude_additions") excludeAdditions: Boolean,
        @Query("exclude_monthly_fee") excludeMonthlyFee: Boolean,
    ): Response<ApiResponseWrapper<Map<String, ConsumptionCost>>>

    /**
     * The map values decode as GenericElectricityData, unlike the consumption calls, which use
     * Consumption or ConsumptionWithCost.
     */
    @GET("/v1/facilities/{id}/produced-electricity")
    suspend fun getFacilityProducedElectricity(
        @Path("id") id: Int,
        @Query("from") from: String,
        @Query("to") to: String,
        @Query("resolution") resolution: String,
    ): Response<ApiResponseWrapper<Map<String, GenericElectricityData>>>

    /**
     * This overload of sold-electricity also sends unit and operation; both overloads decode the
     * same ConsumptionWithCost map.
     */
    @GET("/v1/facilities/{id}/sold-electricity")
    suspend fun getFacilitySoldElectricity(
        @Path("id") id: Int,
        @Query("from") from: String,
        @Query("to") to: String,
        @Query("resolution") resolution: String,
        @Query("unit") unit: String,
        @Query("operation") operation: String,
    ): Response<ApiResponseWrapper<Map<String, ConsumptionWithCost>>>

    /**
     * Shorter overload that sends only the date range and resolution.
     */
    @GET("/v1/facilities/{id}/sold-electricity")
    suspend fun getFacilitySoldElectricity(
        @Path("id") id: Int,
        @Query("from") from: String,
        @Query("to") to: String,
        @Query("resolution") resolution: String,
    ): Response<ApiResponseWrapper<Map<String, ConsumptionWithCost>>>

    /**
     * Gas consumption reuses the ConsumptionWithCost map shape of the electricity calls.
     */
    @GET("/v1/facilities/{id}/gas-consumption")
    suspend fun getFacilityGasConsumption(
        @Path("id") id: Int,
        @Query("from") from: String,
        @Query("to") to: String,
        @Query("resolution") resolution: String,
    ): Response<ApiResponseWrapper<Map<String, ConsumptionWithCost>>>

    /**
     * Temperature readings are keyed by string in the returned map, like the other time-series
     * calls on this facility.
     */
    @GET("/v1/facilities/{id}/weather")
    suspend fun getTemperature(
        @Path("id") id: Int,
        @Query("from") from: String,
        @Query("to") to: String,
        @Query("resolution") resolution: String,
    ): Response<ApiResponseWrapper<Map<String, Temperature>>>

    /**
     * Same spot-price endpoint as getFacilitySpotPrice but with an Int id and no default
     * resolution. The empty deprecation message still makes Kotlin warn at every call site.
     */
    @Deprecated("")
    @GET("/v1/facilities/{id}/spot-price")
    suspend fun getElectricityPrice(
        @Path("id") id: Int,
        @Query("from") from: String,
        @Query("to") to: String,
        @Query("resolution") resolution: String,
    ): Response<ApiResponseWrapper<Map<String, ElectricityPricePoint>>>

    /**
     * Kotlin fills in the default at the call site, so the proxy always receives a value. Omitting
     * resolution therefore sends resolution=monthly; the parameter is never dropped.
     */
    @GET("/v1/facilities/{id}/spot-price")
    suspend fun getFacilitySpotPrice(
        @Path("id") id: String,
        @Query("from") from: String,
        @Query("to") to: String,
        @Query("resolution") resolution: String = "monthly",
    ): Response<ApiResponseWrapper<Map<String, ElectricityPricePoint>>>

    /**
     * Same endpoint and result as getAveragePrice; it differs only in taking the facility id as a
     * String.
     */
    @GET("/v1/facilities/{id}/average-price")
    suspend fun getFacilityAveragePrice(
        @Path("id") id: String,
        @Query("from") from: String,
        @Query("to") to: String,
        @Query("resolution") resolution: String = "monthly",
    ): Response<ApiResponseWrapper<AveragePrice>>

    /**
     * Int-id variant of the average-price call; it also defaults resolution to "monthly".
     */
    @GET("/v1/facilities/{id}/average-price")
    suspend fun getAveragePrice(
        @Path("id") id: Int,
        @Query("from") from: String,
        @Query("to") to: String,
        @Query("resolution") resolution: String = "monthly",
    ): Response<ApiResponseWrapper<AveragePrice>>

    /**
     * Calls the consumption-cost-distribution endpoint and decodes each entry of the result map as
     * QualityScore.
     */
    @GET("/v1/facilities/{id}/consumption-cost-distribution")
    suspend fun getQualityScore(
        @Path("id") id: Int,
        @Query("from") from: String,
        @Query("to") to: String,
        @Query("resolution") resolution: String,
    ): Response<ApiResponseWrapper<Map<String, QualityScore>>>

    /**
     * Returns the facility's notifications as a wrapped list; single entries are removed with
     * deletePrimaryFacilityNotifications.
     */
    @GET("/v1/facilities/{id}/notifications")
    suspend fun getFacilityNotifications(
        @Path("id") id: String,
    ): Response<ApiResponseWrapper<List<FacilityNotification>>>

    /**
     * This method and the next both GET the same comparison endpoint with the same queries, and
     * decode it into different models.
     */
    @GET("/v1/facilities/{id}/comparison")
    suspend fun getFacilityComparisonWithOtherHouseholdsHomeModel(
        @Path("id") id: String,
        @Query("resolution") resolution: String,
    ): Response<ApiResponseWrapper<HomeResponseJson>>

    /**
     * Same request as the method above, decoded as ConsumptionOfSimilarHousesJson.
     */
    @GET("/v1/facilities/{id}/comparison")
    suspend fun getFacilityComparisonWithOtherHouseholdsChartData(
        @Path("id") id: String,
        @Query("resolution") resolution: String,
    ): Response<ApiResponseWrapper<ConsumptionOfSimilarHousesJson>>

    /**
     * Reads the parameters sub-resource on its own, without loading the whole facility.
     */
    @GET("/v1/facilities/{id}/parameters")
    suspend fun getFacilityParameters(
        @Path("id") id: Int,
    ): Response<ApiResponseWrapper<ApiFacilityParameters>>

    /**
     * Sends an ApiFacilityParameters body and decodes the updated parameters from the wrapped
     * response.
     */
    @PATCH("/v1/facilities/{id}/parameters")
    suspend fun patchFacilityParameters(
        @Path("id") id: Int,
        @Body body: ApiFacilityParameters,
    ): Response<ApiResponseWrapper<ApiFacilityParameters>>

    /**
     * The body is typed Any, so any object is accepted. What goes on the wire depends on the
     * converter configured for the Retrofit instance.
     */
    @Deprecated("")
    @PATCH("/v1/facilities/{id}/parameters")
    suspend fun patchParameterToFacilityHousehold(
        @Body body: Any,
        @Path("id") id: Int,
    ): Response<ApiResponseWrapper<ApiFacilityParameters>>

    /**
     * Same request and result types as patchFacilityParameters, but marked deprecated, so call
     * sites get a compiler warning.
     */
    @Deprecated("")
    @PATCH("/v1/facilities/{id}/parameters")
    suspend fun patchParametersToFacility(
        @Path("id") id: Int,
        @Body body: ApiFacilityParameters,
    ): Response<ApiResponseWrapper<ApiFacilityParameters>>

    // ==================== Notes & Feed ====================

    @GET("/v2/feed/entry")
    suspend fun getFeedItems(
        @Query("page") page: String,
        @Query("facility_id") facilityId: Int? = null,
        @Query("entry_type") entryType: String? = null,
        @Query("from_date") fromDate: String? = null,
        @Query("to_date") toDate: String? = null,
    ): Response<ApiResponseWrapper<List<FeedItemModelRaw>>>

    /**
     * Unlike getFeedItems, which drops any null filter from its query and wraps a list, this
     * returns the created FeedItemModelRaw directly, with no ApiResponseWrapper.
     */
    @POST("/v2/feed/entry")
    suspend fun postNote(@Body note: NotePostModel): Response<FeedItemModelRaw>

    /**
     * Reuses NotePostModel for edits, and like postNote returns the unwrapped feed item.
     */
    @PATCH("/v2/feed/entry/{id}")
    suspend fun patchNote(
        @Path("id") noteId: String,
        @Body note: NotePostModel,
    ): Response<FeedItemModelRaw>

    /**
     * The note id is URL-encoded into the path; only the status reports the result.
     */
    @DELETE("/v2/feed/entry/{id}")
    suspend fun deleteNote(@Path("id") noteId: String): Response<Unit>

    /**
     * Returns only the wrapped unread count, with no feed items.
     */
    @GET("/v2/feed/unread-count")
    suspend fun getFeedUnreadCount(): Response<ApiResponseWrapper<FeedCountResponse>>

    // ==================== Settings ====================

    @GET("/v2/settings")
    suspend fun getSettings(): Response<ApiResponseWrapper<SettingsApiModel>>

    /**
     * Decodes the /v2/settings response into ApiNotificationSettings, a third view of the resource
     * read by getSettings and getBetaAccessEnabled.
     */
    @GET("/v2/settings")
    suspend fun getNotificationSettings(): Response<ApiResponseWrapper<ApiNotificationSettings>>

    /**
     * The four PATCH methods on /v2/settings differ by body model. This one and
     * patchNotificationSettings decode the updated settings, while the last two discard the
     * response.
     */
    @PATCH("/v2/settings")
    suspend fun patchSettings(@Body model: SettingsApiModel): Response<ApiResponseWrapper<SettingsApiModel>>

    /**
     * Sends and receives ApiNotificationSettings on the shared settings resource.
     */
    @PATCH("/v2/settings")
    suspend fun patchNotificationSettings(@Body request: ApiNotificationSettings): Response<ApiResponseWrapper<ApiNotificationSettings>>

    /**
     * Patches the shared settings resource with a BetaAccessModel and ignores the response body.
     */
    @PATCH("/v2/settings")
    suspend fun patchBetaAccess(@Body body: BetaAccessModel): Response<Unit>

    /**
     * Patches the shared settings resource with a PreferredLanguage body; only the status is kept.
     */
    @PATCH("/v2/settings")
    suspend fun patchLanguageSettings(@Body request: PreferredLanguage): Response<Unit>

    /**
     * The wrapper's data type is Any, so callers get no typed fields back, only the wrapper and
     * the status.
     */
    @POST("/v1/settings/changepassword")
    suspend fun changePassword(@Body request: ChangePasswordRequest): Response<ApiResponseWrapper<Any>>

    /**
     * The caller passes the Authorization header value itself, and firebaseToken is URL-encoded
     * into the last path segment. With no leading slash, the path is resolved relative to the base
     * URL's path.
     */
    @DELETE("v1/user/devices/{token}")
    suspend fun deleteFirebaseToken(
        @Header("Authorization") token: String,
        @Path("token") firebaseToken: String,
    ): Response<Unit>

    /**
     * An overload of registerDevice with a RegisterDeviceRequest body, sent to /v1/user/devices.
     * The RegisterDeviceDto overload further down targets /v2/connectivity/devices instead.
     */
    @POST("/v1/user/devices")
    suspend fun registerDevice(@Body body: RegisterDeviceRequest): Response<ApiResponseWrapper<Any>>

    /**
     * Sends the marketing-data patch and receives an untyped wrapper, since the data type is Any.
     */
    @PATCH("/v1/user/marketing-data")
    suspend fun patchMarketingData(@Body androidSpecificMarketingDataPatchRequest: AndroidSpecificMarketingDataPatchRequest): Response<ApiResponseWrapper<Any>>

    /**
     * Takes the facility id as a String; the response body is discarded, so the status is the only
     * result.
     */
    @POST("/v1/facilities/{id}/export-data")
    suspend fun exportData(
        @Path("id") id: String,
        @Body body: ExportMyDataRequest,
    ): Response<Unit>

    // ==================== EV (Electric Vehicle) - V1 ====================

    @GET("/v1/connectivity/devices/{id}/consumption")
    suspend fun getEVConsumption(
        @Path("id") deviceId: String,
        @Query("from") from: String,
        @Query("to") to: String,
        @Query("unit") unit: String,
        @Query("resolution") resolution: String,
    ): Response<ApiResponseWrapper<Map<String, EVConsumptionWithCost>>>

    // ==================== EV (Electric Vehicle) - V2 ====================

    @GET(
        "/v2/connectivity/devices/{device_id}" +
                "?includes=device_summary" +
                "&includes=charging_mode" +
                "&includes=charge_details" +
                "&includes=performance" +
                "&includes=location"
    )
    /**
     * The device id fills {device_id} before the fixed five-part includes query.
     * getEVDeviceDetails asks for the same device with only two of those includes.
     */
    suspend fun getEvV2(@Path("device_id") deviceId: String): Response<ApiResponseWrapper<ApiEV>>

    /**
     * Returns a bare EvHistoryPager, not a wrapper, and page is an Int. Page 2 of device "d1" is
     * /v2/connectivity/devices/d1/charging-history?page=2.
     */
    @GET("/v2/connectivity/devices/{device_id}/charging-history")
    suspend fun getEvChargingHistory(
        @Path("device_id") deviceId: String,
        @Query("page") page: Int,
    ): Response<EvHistoryPager>

    /**
     * The session id is an Int rendered into the path. The result is an unwrapped
     * EvHistoryFullSessionRaw.
     */
    @GET("/v2/connectivity/devices/{device_id}/charging-history/{session_id}")
    suspend fun getEvHistorySession(
        @Path("device_id") deviceId: String,
        @Path("session_id") sessionId: Int,
    ): Response<EvHistoryFullSessionRaw>

    /**
     * patchEvEndTime, patchEvMinBatteryLevel and both patchChargingMode overloads all PATCH the
     * same charging-mode resource. Only the first two decode the returned ChargingMode.
     */
    @PATCH("/v2/connectivity/devices/{device_id}/charging-mode")
    suspend fun patchEvEndTime(
        @Path("device_id") deviceId: String,
        @Body body: PatchEndTimeModel,
    ): Response<ChargingMode>

    /**
     * Same target as patchEvEndTime with a minimum-battery body; it also returns the resulting
     * ChargingMode.
     */
    @PATCH("/v2/connectivity/devices/{device_id}/charging-mode")
    suspend fun patchEvMinBatteryLevel(
        @Path("device_id") deviceId: String,
        @Body body: PatchMinBatteryLevelModel,
    ): Response<ChargingMode>

    /**
     * Overload chosen by the static type of the body, here PatchOnlyChargingModeRequest. The
     * response is discarded.
     */
    @PATCH("/v2/connectivity/devices/{id}/charging-mode")
    suspend fun patchChargingMode(
        @Path("id") deviceId: String,
        @Body chargingMode: PatchOnlyChargingModeRequest,
    ): Response<Unit>

    /**
     * The name is patched on the device resource itself, not on a sub-path.
     */
    @PATCH("/v2/connectivity/devices/{device_id}")
    suspend fun patchEVName(
        @Path("device_id") deviceId: String,
        @Body name: Name,
    ): Response<Unit>

    /**
     * device_type is fixed in the path, so this call can only list electric vehicles.
     */
    @GET("/v2/connectivity/devices?device_type=electric_vehicle")
    suspend fun getEVList(): Response<ApiResponseWrapper<List<ApiEV>>>

    /**
     * Requests only charge_details and device_summary, which is a smaller include set than
     * getEvV2.
     */
    @GET("/v2/connectivity/devices/{device_id}?includes=charge_details&includes=device_summary")
    suspend fun getEVDeviceDetails(@Path("device_id") deviceId: String): Response<ApiResponseWrapper<ApiEV>>

    /**
     * The default argument lets callers omit the body, but an EmptyBody instance is still handed
     * to the converter, so the POST always carries a serialized body. With no leading slash, the
     * path resolves relative to the base URL's path.
     */
    @POST("v2/connectivity/devices/{id}/override-charging")
    suspend fun postOverrideCharging(
        @Path("id") deviceId: String,
        @Body overrideCharging: EmptyBody = EmptyBody(),
    ): Response<Unit>

    /**
     * Removes the override set by postOverrideCharging on the same relative path; this DELETE has
     * no body.
     */
    @DELETE("v2/connectivity/devices/{id}/override-charging")
    suspend fun deleteOverrideCharging(
        @Path("id") deviceId: String,
    ): Response<Unit>

    /**
     * Returns a bare list with no wrapper, unlike most list calls in this interface.
     */
    @GET("/v2/connectivity/charging-locations")
    suspend fun getChargingLocations(): Response<List<ChargingLocation>>

    /**
     * Deletes by location id; only the status shows the outcome.
     */
    @DELETE("/v2/connectivity/charging-locations/{id}")
    suspend fun deleteChargingLocation(@Path("id") locationId: String): Response<Unit>

    /**
     * The patch body is a ChargingLocationData, while postChargingLocation sends a whole
     * ChargingLocation.
     */
    @PATCH("/v2/connectivity/charging-locations/{id}")
    suspend fun patchChargingLocation(
        @Path("id") locationId: String,
        @Body address: ChargingLocationData,
    ): Response<Unit>

    /**
     * Creates a location from a full ChargingLocation and discards the response body.
     */
    @POST("/v2/connectivity/charging-locations")
    suspend fun postChargingLocation(
        @Body chargingLocation: ChargingLocation,
    ): Response<Unit>

    /**
     * The country list comes back unwrapped.
     */
    @GET("/v1/countries")
    suspend fun getCountries(): Response<List<ApiCountry>>

    // ==================== Solar Analysis ====================

    @POST("/v2/guide/solar/estimate")
    suspend fun postSolarAnalysisHousehold(
        @Body householdInfo: HouseholdInfoJson,
    ): Response<ApiResponseWrapper<AnalysisResponseJson>>

    /**
     * Returns a wrapper whose data type is Any, so only the wrapper and the status carry meaning
     * to the caller.
     */
    @POST("/v2/guide/solar/address")
    suspend fun validateSolarAnalysisAddress(
        @Body addressValidationRequest: AddressValidationRequest,
    ): Response<ApiResponseWrapper<Any>>

    /**
     * Same untyped wrapper result as the address validation call above.
     */
    @POST("/v2/guide/solar/contact")
    suspend fun postContact(
        @Body contactMeRequest: ContactMeRequest,
    ): Response<ApiResponseWrapper<Any>>

    // ==================== Energy Production Devices ====================

    @GET("/v1/connectivity/devices")
    suspend fun getEnergyProductionDeviceList(
        @Query("device_type") deviceType: String,
        @Query("facility_id") facilityId: String,
    ): Response<ApiResponseWrapper<List<EnergyProductionDevice>>>

    /**
     * The v1 current-power call asks for max_power along with current_power and today_production.
     * The v2 variant below asks for yesterday_production instead and decodes into a different
     * model.
     */
    @GET("/v1/connectivity/devices/{device_id}?includes=current_power&includes=max_power&includes=today_production")
    suspend fun getEnergyProductionCurrentPower(
        @Path("device_id") deviceId: String,
    ): Response<ApiResponseWrapper<EnergyProductionDeviceCurrentPower>>

    /**
     * Includes are fixed in the path; the result decodes as EnergyProductionDeviceCurrentPowerV2.
     */
    @GET("/v2/connectivity/devices/{device_id}?includes=current_power&includes=yesterday_production&includes=today_production")
    suspend fun getEnergyProductionCurrentPowerV2(
        @Path("device_id") deviceId: String,
    ): Response<ApiResponseWrapper<EnergyProductionDeviceCurrentPowerV2>>

    /**
     * Takes the same two queries and returns the same model as the v1 device list, but calls the
     * v2 endpoint.
     */
    @GET("/v2/connectivity/devices")
    suspend fun getEnergyProductionDeviceListV2(
        @Query("device_type") deviceType: String,
        @Query("facility_id") facilityId: String,
    ): Response<ApiResponseWrapper<List<EnergyProductionDevice>>>

    // ==================== Heat Pump ====================

    @GET("/v1/facilities/{id}/heating-pump")
    suspend fun getHeatPumpOfPrimaryFacility(
        @Path("id") id: String,
    ): Response<ApiResponseWrapper<HeatPumpDetails>>

    /**
     * The PUT body uses the same HeatPumpDetails model that the GET returns; the response body is
     * discarded.
     */
    @PUT("/v1/facilities/{id}/heating-pump")
    suspend fun putHeatPumpDetails(
        @Path("id") id: String,
        @Body body: HeatPumpDetails,
    ): Response<Unit>

    /**
     * Manufacturer is the same model used for solar panel manufacturers.
     */
    @GET("/v1/facility-equipments/heating-pump-manufacturers")
    suspend fun getHeatPumpManufacturers(): Response<ApiResponseWrapper<List<Manufacturer>>>

    /**
     * Returns the list of heat pump types as a wrapped list.
     */
    @GET("/v1/facility-equipments/heating-pump-types")
    suspend fun getHeatPumpTypes(): Response<ApiResponseWrapper<List<HeatPumpType>>>

    // ==================== Solar Panel ====================

    @GET("/v1/facilities/{id}/solar-panel")
    suspend fun getSolarPanelOfPrimaryFacility(
        @Path("id") id: String,
    ): Response<ApiResponseWrapper<SolarPanelDetails>>

    /**
     * The PUT body reuses SolarPanelDetails from the GET; only the status is returned.
     */
    @PUT("/v1/facilities/{id}/solar-panel")
    suspend fun putSolarPanelDetails(
        @Path("id") id: String,
        @Body body: SolarPanelDetails,
    ): Response<Unit>

    /**
     * Shares the Manufacturer model with getHeatPumpManufacturers.
     */
    @GET("/v1/facility-equipments/solar-panel-manufacturers")
    suspend fun getSolarManufacturers(): Response<ApiResponseWrapper<List<Manufacturer>>>

    // ==================== Pricing & Retail ====================

    @GET("/v1/facilities/{id}/retail/addition")
    suspend fun getPriceAdditions(
        @Path("id") facilityId: Int,
        @Query("month") month: String,
        @Query("price_group_id") priceGroupId: Int,
    ): Response<ApiResponseWrapper<List<AdditionModel>>>

    /**
     * Both queries are nullable and omitted when null. Passing (null, "CODE") sends
     * /v1/retail/price-summary?promocode=CODE.
     */
    @GET("/v1/retail/price-summary")
    suspend fun getRetailPriceSummary(
        @Query("price_group") priceGroup: String?,
        @Query("promocode") promoCode: String?,
    ): Response<ApiResponseWrapper<PriceSummary>>

    /**
     * Returns the user's referral invite details inside the usual wrapper.
     */
    @GET("/v1/retail/referral")
    suspend fun getRetailReferral(): Response<ApiResponseWrapper<ReferralInviteResponseModel>>

    /**
     * Returns the retail pitch content inside the usual wrapper.
     */
    @GET("/v1/retail/pitch")
    suspend fun getRetailPitch(): Response<ApiResponseWrapper<Pitch>>

    /**
     * Returns a bare ContractSigningResponse with no wrapper.
     */
    @POST("/v1/facilities/{id}/retail/electricity-contracts")
    suspend fun postNewRetailCustomer(
        @Path("id") facilityId: Int,
        @Body retailRequest: RetailRequest,
    ): Response<ContractSigningResponse>

    /**
     * Retrofit adds these three fixed headers verbatim to every call of this method. Retrofit
     * itself changes no timeout because of them.
     */
    @GET("/v1/retail/bankid")
    @Headers(
        "CONNECT_TIMEOUT:2000",
        "READ_TIMEOUT:2000",
        "WRITE_TIMEOUT:2000"
    )
    /**
     * The order reference goes in as a query value, so each status poll is a separate GET carrying
     * those headers.
     */
    suspend fun getRetailBankIdProcessStatus(
        @Query("bankid_order_ref") bankIdOrderRef: String,
    ): Response<ApiResponseWrapper<BankIdProcess>>

    /**
     * Carries the same three fixed headers as the retail BankID status call.
     */
    @GET("/v1/poa/bankid")
    @Headers(
        "CONNECT_TIMEOUT:2000",
        "READ_TIMEOUT:2000",
        "WRITE_TIMEOUT:2000"
    )
    /**
     * Unlike the retail status call, this one decodes a list of BankIdProcess.
     */
    suspend fun getPOABankIdProcessStatus(
        @Query("bankid_order_ref") bankIdOrderRef: String,
    ): Response<ApiResponseWrapper<List<BankIdProcess>>>

    /**
     * A DELETE on the same retail BankID path as the status call, selected by the order reference
     * query.
     */
    @DELETE("/v1/retail/bankid")
    suspend fun cancelExistingRetailBankIDProcess(
        @Query("bankid_order_ref") bankIdOrderRef: String,
    ): Response<ApiResponseWrapper<BankIdProcess>>

    /**
     * The power-of-attorney cancel returns a single BankIdProcess, although its status call
     * returns a list.
     */
    @DELETE("/v1/poa/bankid")
    suspend fun cancelExistingFreePOABankIDProcess(
        @Query("bankid_order_ref") bankIdOrderRef: String,
    ): Response<ApiResponseWrapper<BankIdProcess>>

    /**
     * The contract id is URL-encoded into the path.
     */
    @GET("/v1/retail/electricity-contracts/{contract_id}/invoices")
    suspend fun getRetailInvoices(
        @Path("contract_id") contractId: String,
    ): Response<ApiResponseWrapper<List<Invoice>>>

    /**
     * The country code goes in as the country query value.
     */
    @GET("/v1/retail/prices-map")
    suspend fun getPricesMap(
        @Query("country") countryCode: String,
    ): Response<ApiResponseWrapper<PricesMapResponse>>

    /**
     * The promo code is URL-encoded into the path, so a code with "/" is sent as %2F rather than
     * splitting the path. The Boolean is sent as "true" or "false".
     */
    @GET("/v1/retail/promocode/{promocode}")
    suspend fun verifyPromoCode(
        @Path("promocode") promoCode: String,
        @Query("is_saveeye_included") isSaveeyeIncluded: Boolean,
        @Query("country") country: String,
    ): Response<ApiResponseWrapper<VerifyPromoCodeResponse>>

    // ==================== Auth ====================

    @POST("/validation/v2")
    suspend fun validateSSN(
        @Body validationParams: ValidationParamsModel,
    ): Response<ApiResponseWrapper<ValidationResponse>>

    /**
     * Onboarding options are read from /v3/onboarding for the given country.
     */
    @GET("/v3/onboarding")
    suspend fun getOnboardingInputOptions(
        @Query("country") country: String,
    ): Response<ApiResponseWrapper<ApiOnboardingInputOptions>>

    // ==================== Freepoa ====================

    @POST("/v1/facilities/{id}/sign")
    suspend fun postNewPoaCustomer(
        @Path("id") facilityId: String,
        @Body signatureRequestModel: SignatureRequestModel,
    ): Response<ApiResponseWrapper<FreePoaSigningResponse>>

    // ==================== NO Norway ====================

    @POST("/v1/facilities/{id}/data-access-request")
    suspend fun requestData(
        @Path("id") facilityId: String,
        @Body requestDataData: NorwayRequestDataData,
    ): Response<ApiResponseWrapper<NorwayRequestDataResponse>>

    // ==================== Guide ====================

    @GET("/v1/guide/proxy")
    suspend fun getGuidance(): Response<ApiResponseWrapper<GuidanceContentJson>>

    // ==================== Device Orders ====================

    @GET("/v1/retail/device-orders/saveeye/not-installed")
    suspend fun getNotInstalledOrders(
        @Query("facility_id") facilityId: String,
        @Query("user_id") userId: String,
    ): Response<List<SaveeyeDeviceOrderApiModel>>

    @PATCH("/v1/retail/device-orders/{orderId}/mark-delivered")
    suspend fun markDeviceDelivered(
        @Path("orderId") orderId: String,
    ): Response<SaveeyeDeviceOrderApiModel>

    // ==================== Connectivity ====================

    @POST("/v1/connectivity/brand/{brand_id}/user-credentials")
    suspend fun postLoginPasswordBrandCredentials(
        @Path("brand_id") brandId: String,
        @Body credentialsRequestBody: GenericLoginPasswordCredentialsRequestBody,
    ): Response<Unit>

    /**
     * The v2 path uses "brands", while the v1 credential calls use "brand". This one shares its
     * endpoint with postGeckoDevicesDataToCredentialsAPI and saveUserEnodeToken.
     */
    @POST("/v2/connectivity/brands/{brand_id}/user-credentials")
    suspend fun postLoginPasswordBrandCredentialsV2(
        @Path("brand_id") brandId: String,
        @Body credentialsRequestBody: GenericLoginPasswordCredentialsRequestBody,
    ): Response<Unit>

    /**
     * Same v1 endpoint as the login/password variant; only the body type differs.
     */
    @POST("/v1/connectivity/brand/{brand_id}/user-credentials")
    suspend fun postApiKeyBrandCredentials(
        @Path("brand_id") brandId: String,
        @Body credentialsRequestBody: GenericApiKeyUserCredentialsRequestBody,
    ): Response<Unit>

    /**
     * A third body type for the same v1 user-credentials endpoint.
     */
    @POST("/v1/connectivity/brand/{brand_id}/user-credentials")
    suspend fun postConnectivityBrandCredentials(
        @Path("brand_id") brandId: String,
        @Body connectivityDeviceAuthResponseSaveRequest: ConnectivityDeviceAuthResponseSaveRequest,
    ): Response<Unit>

    /**
     * The v1 device delete; deleteDeviceV2 sends the same request under /v2.
     */
    @DELETE("/v1/connectivity/devices/{device_id}")
    suspend fun deleteDevice(
        @Path("device_id") deviceId: String,
    ): Response<Unit>

    /**
     * The redirect URI is a query value that Retrofit encodes, because encoded is not set on the
     * annotation.
     */
    @GET("/v1/connectivity/brand/{brand_id}/credentials")
    suspend fun getConnectivityBrandCredentialsV1(
        @Path("brand_id") brandId: String,
        @Query("redirect_uri") redirectUri: String,
    ): Response<ApiResponseWrapper<ConnectivityBrandCredentials>>

    /**
     * The fuse levels come back as a wrapped list of plain Ints.
     */
    @GET("/v2/connectivity/saveeye/fuse_levels")
    suspend fun getFuseLevels(): Response<ApiResponseWrapper<List<Int>>>

    /**
     * Posts the pairing request and decodes a wrapped ApiSaveEyePairingResponseWrapper.
     */
    @POST("/v2/connectivity/brands/saveeye/user-credentials")
    suspend fun pairSaveEye(
        @Body body: ApiSaveEyePairing,
    ): Response<ApiResponseWrapper<ApiSaveEyePairingResponseWrapper>>

    /**
     * Looks up pairing details by serial number, passed as a query value.
     */
    @GET("/v2/connectivity/saveeye/pairing-details")
    suspend fun getSaveeyeDetails(
        @Query("serial_number") serialNumber: String,
    ): Response<ApiResponseWrapper<SaveeyeDeviceInfoApiModel>>

    /**
     * Overload of patchChargingMode taking a PatchChargingModeRequest. Its path has no leading
     * slash, so it resolves relative to the base URL's path, unlike the other overload.
     */
    @PATCH("v2/connectivity/devices/{id}/charging-mode")
    suspend fun patchChargingMode(
        @Path("id") deviceId: String,
        @Body chargingMode: PatchChargingModeRequest,
    ): Response<Unit>

    /**
     * The brand code and the device id are both path segments. Brand "b" and device "7" give
     * /v2/connectivity/b/7/command.
     */
    @PUT("/v2/connectivity/{brand_code}/{device_id}/command")
    suspend fun sendBatteryDeviceCommand(
        @Path("brand_code") brandCode: String,
        @Path("device_id") deviceId: String,
        @Body command: ApiBatteryCommand,
    ): Response<Unit>

    /**
     * getEnergyProductionDeviceListV2, getBatteryDeviceList and getRealtimeMonitorDeviceList share
     * this endpoint and these queries. The device_type value picks the devices, and each method
     * decodes into its own model.
     */
    @GET("/v2/connectivity/devices")
    suspend fun getBatteryDeviceList(
        @Query("device_type") deviceType: String,
        @Query("facility_id") facilityId: String,
    ): Response<ApiResponseWrapper<List<ApiBatteryDevice>>>

    /**
     * The fixed query in this annotation is sent verbatim after the device id.
     */
    @GET(
        "/v2/connectivity/devices/{device_id}" +
                "?includes=current_soc" +
                "&includes=current_energy" +
                "&includes=current_power" +
                "&includes=mode" +
                "&include=earnings"
    )
    /**
     * Decodes the details into ApiBatteryDeviceDetails inside the usual wrapper.
     */
    suspend fun getBatteryDeviceDetails(
        @Path("device_id") deviceId: String,
    ): Response<ApiResponseWrapper<ApiBatteryDeviceDetails>>

    /**
     * There is no leading slash, so this path resolves relative to the base URL's path.
     */
    @GET("v2/connectivity/brands/{brand}/credentials")
    suspend fun getGetSmartBathCredentials(
        @Path("brand") smartBathBrand: String,
    ): Response<ApiResponseWrapper<SmartBathBrandCredentials>>

    /**
     * Shares the v2 user-credentials endpoint with postLoginPasswordBrandCredentialsV2, sending a
     * GeckoDevicesDataRequest body.
     */
    @POST("/v2/connectivity/brands/{brand_id}/user-credentials")
    suspend fun postGeckoDevicesDataToCredentialsAPI(
        @Path("brand_id") brandId: String,
        @Body request: GeckoDevicesDataRequest,
    ): Response<Unit>

    @GET("/v2/connectivity/devices/{deviceId}?includes=device_summary&includes=measurements&includes=settings")
    suspend fun getSmartBathInfo(
        @Path("deviceId") deviceId: String,
    ): Response<ApiResponseWrapper<SmartBath>>

    /**
     * This method, postChargingStationSetting and putDeviceSetting all PUT the same settings path.
     * They differ in body model and in whether the result is decoded.
     */
    @PUT("/v2/connectivity/devices/{device_id}/settings/{setting_id}")
    suspend fun putSmartBathSetting(
        @Path("device_id") deviceId: String,
        @Path("setting_id") settingId: String,
        @Body request: PutSettingRequest,
    ): Response<ApiResponseWrapper<RawDeviceSetting>>

    /**
     * Both the device id and the measurement id are path segments; the response is discarded.
     */
    @PATCH("/v2/connectivity/devices/{device_id}/measurement/{measurement_id}")
    suspend fun patchSmartBathMeasurement(
        @Path("device_id") deviceId: String,
        @Path("measurement_id") measurementId: String,
        @Body request: PatchMeasurementRequest,
    ): Response<Unit>

    /**
     * Retrofit appends facility_id to the fixed query. Facility "5" gives
     * /v1/connectivity/devices?device_type=weather_station&facility_id=5.
     */
    @GET("/v1/connectivity/devices?device_type=weather_station")
    suspend fun getWeatherStationList(
        @Query("facility_id") facilityId: String,
    ): Response<ApiResponseWrapper<List<WeatherStation>>>

    /**
     * Requests measurements and rooms through the fixed includes.
     */
    @GET("/v1/connectivity/devices/{device_id}?includes=measurements&includes=rooms")
    suspend fun getWeatherStationInfo(
        @Path("device_id") deviceId: String,
    ): Response<ApiResponseWrapper<WeatherStation>>

    /**
     * Lists away modes from the vacation-modes sub-resource.
     */
    @GET("/v1/connectivity/devices/{device_id}/vacation-modes")
    suspend fun getConnectivityDeviceAwayModes(
        @Path("device_id") deviceId: String,
    ): Response<ApiResponseWrapper<List<ConnectivityDeviceAwayMode>>>

    /**
     * Creating an away mode posts the same ConnectivityDeviceAwayMode model that the list returns.
     */
    @POST("/v1/connectivity/devices/{device_id}/vacation-modes")
    suspend fun postConnectivityDeviceAwayMode(
        @Path("device_id") deviceId: String,
        @Body connectivityDeviceAwayMode: ConnectivityDeviceAwayMode,
    ): Response<Unit>

    /**
     * Sends a PUT, despite the method name, to a single vacation mode selected by two path ids.
     */
    @PUT("/v1/connectivity/devices/{device_id}/vacation-modes/{vacation_id}")
    suspend fun patchSmartHeaterAwayModes(
        @Path("device_id") deviceId: String,
        @Path("vacation_id") awayModeId: String,
        @Body patchAwayModeRequest: PatchAwayModeRequest,
    ): Response<Unit>

    /**
     * Same request as deleteDevice, but under /v2.
     */
    @DELETE("/v2/connectivity/devices/{device_id}")
    suspend fun deleteDeviceV2(
        @Path("device_id") deviceId: String,
    ): Response<Unit>

    /**
     * Removes one vacation mode, selected by the device id and the away mode id.
     */
    @DELETE("/v1/connectivity/devices/{device_id}/vacation-modes/{vacation_id}")
    suspend fun deleteSmartHeaterAwayMode(
        @Path("device_id") deviceId: String,
        @Path("vacation_id") awayModeId: String,
    ): Response<Unit>

    /**
     * There is no leading slash, so the path resolves relative to the base URL's path.
     */
    @DELETE("v2/connectivity/devices/{device_id}/schedules/{schedule_id}")
    suspend fun deleteSchedule(
        @Path("device_id") deviceId: String,
        @Path("schedule_id") scheduleId: String,
    ): Response<Unit>

    /**
     * This method and the next call the same charging-station list and decode it into different
     * models.
     */
    @GET("/v2/connectivity/devices?device_type=charging_station")
    suspend fun getChargingStationsList(
        @Query("facility_id") facilityId: String,
    ): Response<ApiResponseWrapper<List<ChargingStation>>>

    /**
     * Same request as getChargingStationsList, decoded as ChargingStationRaw.
     */
    @GET("/v2/connectivity/devices?device_type=charging_station")
    suspend fun getChargingStationsListConnectivity(
        @Query("facility_id") facilityId: String,
    ): Response<ApiResponseWrapper<List<ChargingStationRaw>>>

    /**
     * Requests the summary, measurements and settings as fixed includes.
     */
    @GET("/v2/connectivity/devices/{device_id}?includes=device_summary&includes=measurements&includes=settings")
    suspend fun getChargingStationDetail(
        @Path("device_id") deviceId: String,
    ): Response<ApiResponseWrapper<ChargingStation>>

    /**
     * Each non-null value adds its own includes parameter, and a null is left out. ("d",
     * "device_summary", null, "settings") sends ?includes=device_summary&includes=settings.
     */
    @GET("/v2/connectivity/devices/{device_id}")
    suspend fun getSingleChargingStation(
        @Path("device_id") id: String,
        @Query("includes") summary: String?,
        @Query("includes") measurements: String?,
        @Query("includes") settings: String?,
    ): Response<ApiResponseWrapper<ChargingStationRaw>>

    /**
     * Returns a bare list, and there is no leading slash in the path.
     */
    @GET("v2/connectivity/devices/{device_id}/schedules")
    suspend fun getChargingStationSchedules(
        @Path("device_id") deviceId: String,
    ): Response<List<ChargingStationSchedule>>

    /**
     * Returns the updated schedule unwrapped, while postSchedule returns nothing.
     */
    @PATCH("/v2/connectivity/devices/{device_id}/schedules/{schedule_id}")
    suspend fun patchSchedule(
        @Path("device_id") deviceId: String,
        @Path("schedule_id") scheduleId: String,
        @Body chargingStationPostModel: ChargingStationPatchBody,
    ): Response<ChargingStationSchedule>

    /**
     * Creates a schedule; the response body is discarded.
     */
    @POST("/v2/connectivity/devices/{device_id}/schedules")
    suspend fun postSchedule(
        @Path("device_id") deviceId: String,
        @Body chargingStationPostModel: ChargingStationPostModel,
    ): Response<Unit>

    /**
     * A POST that returns credentials in the wrapper; the brand fills the path.
     */
    @POST("/v2/connectivity/brands/{brand}/mqtt-credentials")
    suspend fun getDeviceCredentials(
        @Path("brand") brand: String,
        @Body body: FetchCredentialsDto,
    ): Response<ApiResponseWrapper<MainDeviceCredentialDto>>

    /**
     * The timestamps are Ints, so no value above 2147483647 can be passed. A null current is
     * omitted from the query, and the result is a bare ApiDeviceConsumption.
     */
    @GET("/v2/connectivity/devices/{device_id}/consumption")
    suspend fun getDeviceConsumption(
        @Path("device_id") deviceId: String,
        @Query("from_timestamp") timestampFrom: Int,
        @Query("to_timestamp") timestampTo: Int,
        @Query("resolution") resolution: String,
        @Query("unit") unit: String,
        @Query("aggregation") aggregation: String,
        @Query("current") current: String? = null,
    ): Response<ApiDeviceConsumption>

    /**
     * Uses the shared v2 device-list endpoint and decodes into ApiRealtimeMonitorDevice.
     */
    @GET("/v2/connectivity/devices")
    suspend fun getRealtimeMonitorDeviceList(
        @Query("device_type") deviceType: String,
        @Query("facility_id") facilityId: String,
    ): Response<ApiResponseWrapper<List<ApiRealtimeMonitorDevice>>>

    /**
     * Sends a PUT, despite the method name, to the shared settings path, and discards the
     * response.
     */
    @PUT("/v2/connectivity/devices/{device_id}/settings/{setting_id}")
    suspend fun postChargingStationSetting(
        @Path("device_id") deviceId: String,
        @Path("setting_id") settingId: String,
        @Body setting: PutSettingRequest,
    ): Response<Unit>

    /**
     * device_type is fixed to hot_tub, and facility_id is appended after it.
     */
    @GET("/v2/connectivity/devices?device_type=hot_tub")
    suspend fun getSmartBathDevicesList(
        @Query("facility_id") facilityId: String,
    ): Response<ApiResponseWrapper<List<SmartBath>>>

    /**
     * The heater list uses the v1 device endpoint, while the smart bath list above uses v2.
     */
    @GET("/v1/connectivity/devices?device_type=heating_system")
    suspend fun getSmartHeaterList(
        @Query("facility_id") facilityId: String,
    ): Response<ApiResponseWrapper<List<SmartHeater>>>

    /**
     * The include values use hyphens, matching the vacation-modes and heater-settings sub-paths.
     */
    @GET("/v1/connectivity/devices/{device_id}?includes=measurements&includes=vacation-modes&includes=heater-settings")
    suspend fun getSmartHeaterWithMeasurements(
        @Path("device_id") deviceId: String,
    ): Response<ApiResponseWrapper<SmartHeater>>

    /**
     * The measurement id target_temperature is fixed in the path, so this call can only change
     * that measurement.
     */
    @PATCH("/v1/connectivity/devices/{device_id}/measurement/target_temperature")
    suspend fun patchTargetTemperature(
        @Path("device_id") deviceId: String,
        @Body targetTemperature: TargetTemperatureRequest,
    ): Response<Unit>

    /**
     * Reads the heater-settings sub-resource into SmartHeaterSettings.
     */
    @GET("/v1/connectivity/devices/{device_id}/heater-settings")
    suspend fun getSmartHeaterSettings(
        @Path("device_id") deviceId: String,
    ): Response<ApiResponseWrapper<SmartHeaterSettings>>

    /**
     * The PATCH body is a SmartPricingRequest, and the updated SmartHeaterSettings comes back
     * wrapped.
     */
    @PATCH("/v1/connectivity/devices/{device_id}/heater-settings")
    suspend fun patchSmartHeaterSettings(
        @Path("device_id") deviceId: String,
        @Body smartPricingRequest: SmartPricingRequest,
    ): Response<ApiResponseWrapper<SmartHeaterSettings>>

    /**
     * Returns every setting of the device as a wrapped list.
     */
    @GET("/v2/connectivity/devices/{device_id}/settings")
    suspend fun getDeviceSettings(
        @Path("device_id") deviceId: String,
    ): Response<ApiResponseWrapper<List<RawDeviceSettingConnectivity>>>

    /**
     * Same PUT path as putSmartBathSetting, decoding the changed setting as
     * RawDeviceSettingConnectivity.
     */
    @PUT("/v2/connectivity/devices/{device_id}/settings/{setting_id}")
    suspend fun putDeviceSetting(
        @Path("device_id") deviceId: String,
        @Path("setting_id") settingId: String,
        @Body body: PutDeviceSettingBody,
    ): Response<ApiResponseWrapper<RawDeviceSettingConnectivity>>

    /**
     * Both dates default to null and are then left out of the query, so a call with only a device
     * id sends no time range.
     */
    @GET("/v2/connectivity/pixii/{device_id}/activities")
    suspend fun getPixiiBatteryActivities(
        @Path("device_id") deviceId: String,
        @Query("start_time") startDate: String? = null,
        @Query("end_time") endDate: String? = null,
    ): Response<ApiResponseWrapper<List<BatteryActivityDto>>>

    /**
     * Reads this device's notifications as a wrapped list.
     */
    @GET("/v2/connectivity/pixii/{device_id}/notifications")
    suspend fun getPixiiBatteryNotifications(
        @Path("device_id") deviceId: String,
    ): Response<ApiResponseWrapper<List<BatteryNotificationDto>>>

    /**
     * Reads this device's schedules as a wrapped list.
     */
    @GET("/v2/connectivity/pixii/{device_id}/schedules")
    suspend fun getPixiiBatterySchedules(
        @Path("device_id") deviceId: String,
    ): Response<ApiResponseWrapper<List<BatteryScheduleDto>>>

    /**
     * The settings read uses a v3 segment, while updatePixiiBatterySettings writes through v2.
     */
    @GET("/v2/connectivity/pixii/v3/{device_id}/settings")
    suspend fun getPixiiBatterySettings(
        @Path("device_id") deviceId: String,
    ): Response<ApiResponseWrapper<BatterySettingsDto>>

    /**
     * The generic battery path takes the brand as a segment. Brand "x" and device "9" give
     * /v2/connectivity/battery/x/9/settings.
     */
    @GET("/v2/connectivity/battery/{brand}/{device_id}/settings")
    suspend fun getBatterySettings(
        @Path("brand") brand: String,
        @Path("device_id") deviceId: String,
    ): Response<ApiResponseWrapper<BatterySettingsDto>>

    /**
     * Writes through the v2 segment and decodes the updated BatterySettingsDto.
     */
    @PATCH("/v2/connectivity/pixii/v2/{device_id}/settings")
    suspend fun updatePixiiBatterySettings(
        @Path("device_id") deviceId: String,
        @Body body: BatterySettingsParamsDto,
    ): Response<ApiResponseWrapper<BatterySettingsDto>>

    /**
     * The brand-generic counterpart of the settings update, using the same body and result types.
     */
    @PATCH("/v2/connectivity/battery/{brand}/{device_id}/settings")
    suspend fun updateBatterySettings(
        @Path("brand") brand: String,
        @Path("device_id") deviceId: String,
        @Body body: BatterySettingsParamsDto,
    ): Response<ApiResponseWrapper<BatterySettingsDto>>

    /**
     * A PUT whose body lists the notifications to mark as read; the response is discarded.
     */
    @PUT("/v2/connectivity/pixii/{device_id}/notifications/read")
    suspend fun viewPixiiBatteryNotification(
        @Path("device_id") deviceId: String,
        @Body body: BatteryNotificationsReadBodyDto,
    ): Response<Unit>

    /**
     * The date range is sent as from_date and to_date, not the from and to names used by facility
     * calls.
     */
    @GET("/v2/connectivity/battery/{device_id}/insights/financial")
    suspend fun getBatteryInsightsFinancial(
        @Path("device_id") deviceId: String,
        @Query("from_date") from: String,
        @Query("to_date") to: String,
        @Query("resolution") resolution: String,
    ): Response<ApiResponseWrapper<BatteryTransactionDataDto>>

    /**
     * Returns the same BatteryTransactionDataDto as the battery insights call, from a wallet
     * endpoint that has no device id.
     */
    @Deprecated("")
    @GET("/v1/wallet/transaction")
    suspend fun getTransactions(
        @Query("from_date") from: String,
        @Query("to_date") to: String,
        @Query("resolution") resolution: String,
        @Query("category") category: String,
    ): Response<ApiResponseWrapper<BatteryTransactionDataDto>>

    /**
     * Overload chosen by the RegisterDeviceDto body; it posts to /v2/connectivity/devices rather
     * than /v1/user/devices.
     */
    @POST("/v2/connectivity/devices")
    suspend fun registerDevice(@Body body: RegisterDeviceDto): Response<ApiResponseWrapper<RegistrationDevicesDto>>

    /**
     * A POST with no body, so Retrofit sends an empty body to the shared v2 user-credentials
     * endpoint.
     */
    @POST("/v2/connectivity/brands/{brand_id}/user-credentials")
    suspend fun saveUserEnodeToken(
        @Path("brand_id") brandId: String,
    ): Response<Unit>

    /**
     * Sends both the redirect URI and the device type as query values; the link response comes
     * back wrapped.
     */
    @GET("/v2/connectivity/brands/{brand_id}/link")
    suspend fun getEnodeLinkToken(
        @Path("brand_id") brandId: String,
        @Query("redirect_uri") redirectUri: String,
        @Query("device_type") deviceType: String,
    ): Response<ApiResponseWrapper<ApiEnodeLinkResponse>>

    /**
     * Posts to the same /v2/connectivity/devices endpoint as registerDevice(RegisterDeviceDto),
     * with a different body, and ignores the response.
     */
    @Deprecated("")
    @POST("/v2/connectivity/devices")
    suspend fun enodeSdkFlowCompleted(@Body addedDevice: ApiAddedEnodeDevice): Response<Unit>

    @GET
    suspend fun getGeckoListOfDevices(
        @Url url: String,
        @Header("User-Agent") userAgent: String,
        @Header("X-Request-timestamp") timestamp: String,
        @Header("X-Request-Client-ID") clientId: String,
        @Header("X-Request-ID") requestId: String,
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String = "application/json",
    ): Response<List<GeckoFirmwareInfoResponse>>

    /**
     * The Long timestamp is written into its header with toString. Its name differs in case from
     * the GET's timestamp header, and HTTP treats header names as case-insensitive. The body is
     * serialized from the GeckoLoginRequest.
     */
    @PUT
    suspend fun putGeckoLoginRequest(
        @Url url: String,
        @Header("User-Agent") userAgent: String,
        @Header("X-Request-Client-ID") clientId: String,
        @Header("X-Request-Timestamp") timestamp: Long,
        @Header("X-Request-ID") requestId: String,
        @Body request: GeckoLoginRequest,
    ): Response<GeckoLoginResponse>
}
