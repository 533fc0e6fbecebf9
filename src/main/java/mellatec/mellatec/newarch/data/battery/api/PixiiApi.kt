/*
 * Declares the Retrofit calls to a battery's web interface: a ping, a multipart PEM upload, a
 * streamed script download, and a login, certificate acknowledgement and MQTT status check that
 * all send JSON in the data query parameter of /ajax. Upload, acknowledgement and MQTT status take
 * the session as a raw Cookie header value supplied by the caller.
 */
package mellatec.mellatec.newarch.data.battery.api

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Streaming

import mellatec.mellatec.newarch.data.battery.model.PixiiAcknowledgeResponseDto
import mellatec.mellatec.newarch.data.battery.model.PixiiAuthResponseDto
import mellatec.mellatec.newarch.data.battery.model.PixiiFileUploadResponseDto
import mellatec.mellatec.newarch.data.battery.model.PixiiMqttStatusResponseDto

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Response

interface PixiiApi {

    /**
     * Response<Unit> keeps the status code while the body is discarded.
     */
    @GET("/")
    suspend fun ping(): Response<Unit>

    @GET("/ajax")
    @Headers("Content-Type: application/json")
    suspend fun login(@Query("data") jsonData: String): Response<PixiiAuthResponseDto>

    @Multipart
    @POST("/file_upload")
    suspend fun uploadPemFile(
        @Part file: MultipartBody.Part,
        @Header("Cookie") cookie: String,
    ): Response<List<PixiiFileUploadResponseDto>>

    @GET("/js/user.js")
    @Streaming
    suspend fun getUserJsFile(): ResponseBody

    @GET("/ajax")
    suspend fun aknowledgeCertificates(
        @Header("Cookie") cookie: String,
        @Query("data") jsonData: String,
    ): Response<PixiiAcknowledgeResponseDto>

    @GET("/ajax")
    suspend fun checkBatteryMQTTStatus(
        @Header("Cookie") cookie: String,
        @Query("data") jsonData: String,
    ): Response<PixiiMqttStatusResponseDto>
}
