/*
 * Connects to a Pixii battery over its local HTTP API to check that it answers and to register it
 * with device credentials. Registration reads a login id from the device's user.js, logs in as
 * installer with the installer code, uploads the certificate, private key and CA certificate as
 * temporary pem files, and sends a configuration naming those files and the brand device id. It
 * then asks for the MQTT status. The session id, access level and name from login go into a cookie
 * on every later call, and the session id prefixes each JSON payload. Helper errors are thrown,
 * caught by the public methods, and returned as FailedToLoadData; all work runs on the injected IO
 * dispatcher.
 */
package mellatec.mellatec.newarch.data.battery.manager

import javax.inject.Inject

import mellatec.mellatec.di.IoDispatcher
import mellatec.mellatec.newarch.data.battery.api.PixiiApi
import mellatec.mellatec.newarch.data.battery.api.PixiiApiProvider
import mellatec.mellatec.newarch.data.battery.model.PixiiAuthResponseDto
import mellatec.mellatec.newarch.data.remote.ApiManager
import mellatec.mellatec.newarch.domain.model.DeviceCredentials
import mellatec.mellatec.newarch.domain.model.FailedToLoadData
import mellatec.mellatec.newarch.domain.model.OperationError
import mellatec.mellatec.newarch.utils.PemFilesManager
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import app.result.ApiResult
import app.result.getOrNull

/**
 * Holds no state between calls, so each ping or registration starts from a fresh API for the given
 * pixiiPath.
 */
class PixiiBatteryManagerImpl @Inject constructor(
    private val apiManager: ApiManager,
    private val pemFilesManager: PemFilesManager,
    private val pixiiApiProvider: PixiiApiProvider,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : PixiiBatteryManager {

    /**
     * Succeeds only when the ping returns a successful HTTP status; any thrown error or failed
     * status becomes a FailedToLoadData failure.
     */
    override suspend fun ping(pixiiPath: String): ApiResult<Unit, OperationError> =
        withContext(ioDispatcher) {
            try {
                val pixiiApi: PixiiApi = pixiiApiProvider.provideApi(pixiiPath)

                val response = pixiiApi.ping()

                // Throwing here sends a failed status down the same catch path as network errors,
                // so callers see one failure shape.
                if (!response.isSuccessful) {
                    throw Exception("Failed to ping Pixii")
                }
                ApiResult.success(Unit)
            } catch (e: Exception) {
                ApiResult.failure(FailedToLoadData(e))
            }
        }

    /**
     * The steps must run in this order: login needs the login id, uploads need the session, and
     * the configuration needs the uploaded file names.
     */
    override suspend fun registerDeviceWithCredentials(
        brandDeviceId: String,
        credentials: DeviceCredentials,
        pixiiPath: String,
        installerCode: String,
    ): ApiResult<Unit, OperationError> =
        withContext(ioDispatcher) {
            try {
                val pixiiApi = pixiiApiProvider.provideApi(pixiiPath)
                // Null means the user.js body held no line matching the login id pattern.
                val loginId = getLoginIdFromUserJsFile(pixiiApi)
                    ?: throw Exception("Pixii connection failed: Login id not found")

                // authenticate already throws on an API failure, so this branch handles only a
                // successful call that carried no body.
                val authenticationResponse = authenticate(pixiiApi, loginId, installerCode)
                    ?: throw Exception("Pixii connection failed: failed authentication")
                val sessionId = authenticationResponse.sessid
                val aLevel = authenticationResponse.alevel
                val name = authenticationResponse.name

                // Each call returns the name of the temporary file it uploaded, and those names
                // are later written into the configuration; the extension decides how the file is
                // named.
                val certificateFileName = uploadFile(
                    pixiiApi, credentials.certificate, "pem.crt",
                    sessionId, aLevel, name,
                )
                val privateKeyFileName = uploadFile(
                    pixiiApi, credentials.privateKey, "pem.key",
                    sessionId, aLevel, name,
                )
                val caCertificateFileName = uploadFile(
                    pixiiApi, credentials.caCertificate, "pem",
                    sessionId, aLevel, name,
                )

                val isAcknowledged = acknowledgeFiles(
                    pixiiApi,
                    certificateFileName,
                    caCertificateFileName,
                    privateKeyFileName,
                    sessionId,
                    aLevel,
                    name,
                    brandDeviceId,
                )

                // The status check runs even when the acknowledgement returned false, and
                // registration succeeds only if both are true.
                val isConnected = checkBatteryMQTTStatus(pixiiApi, sessionId, aLevel, name, loginId)
                if (!isAcknowledged || !isConnected) {
                    throw IOException("Pixii connection failed: failed handshake")
                }
                ApiResult.success(Unit)
            } catch (e: Exception) {
                ApiResult.failure(FailedToLoadData(e))
            }
        }

    // Reads the device's user.js file and extracts the hexadecimal login id from it.
    private suspend fun getLoginIdFromUserJsFile(pixiiApi: PixiiApi): String? {
        // The whole body is read line by line into one string, and use closes the response body
        // even if reading throws.
        return withContext(ioDispatcher) {
            val response = pixiiApi.getUserJsFile()
            val htmlContent = StringBuilder()
            response.use {
                val inputStream = response.byteStream()
                val reader = BufferedReader(InputStreamReader(inputStream))
                var line: String? = reader.readLine()
                while (line != null) {
                    htmlContent.append(line)
                    htmlContent.append("\n")
                    line = reader.readLine()
                }
            }
            // Only the first match counts, with no space allowed after the colon: a body
            // containing loginid:"3fA9" yields "3fA9".
            val loginIdPattern = """loginid:"([a-fA-F0-9]+)"""".toRegex()
            val matchResult = loginIdPattern.find(htmlContent)
            return@withContext matchResult?.groups?.get(1)?.value
        }
    }

    private suspend fun authenticate(
        pixiiApi: PixiiApi,
        loginId: String,
        installerCode: String,
    ): PixiiAuthResponseDto? {
        // The request body is the login id joined directly to a "json:"-prefixed admin login
        // command, and the mapper passes the DTO through unchanged.
        val loginResponse = apiManager.invokeApi(
            apiCall = {
                pixiiApi.login(
                    "$loginId" +
                        "json:{\"cmd\":\"adm\", " +
                        "\"func\":\"login\", " +
                        "\"name\":\"installer\", " +
                        "\"password\":\"$installerCode\"}",
                )
            },
            mapper = { dto -> dto },
        )
        // A failed login becomes an IOException, which the caller's catch turns into
        // FailedToLoadData.
        if (loginResponse is ApiResult.Failure) {
            throw IOException("Pixii connection failed: failed authentication")
        }
        return loginResponse.getOrNull()
    }

    // Writes the content to a temporary pem file, uploads it and always removes the local file afterwards.
    private suspend fun uploadFile(
        pixiiApi: PixiiApi,
        content: String,
        fileExtension: String,
        sessionId: String,
        aLevel: Int,
        name: String,
    ): String {
        // Declared outside the try so the finally block can reach it; it stays null if file
        // creation fails, and then nothing is deleted.
        var pemFile: File? = null

        try {
            // A null result from createPemFile throws IllegalArgumentException, which the
            // registration catch also wraps.
            val createdPemFile = requireNotNull(pemFilesManager.createPemFile(
                content = content,
                ext = fileExtension,
            ))
            pemFile = createdPemFile
            // The file itself is the request body, so its contents are read when the upload is
            // sent.
            val requestFile = createdPemFile.asRequestBody("multipart/form-data".toMediaType())
            val multipartFileBody = MultipartBody.Part.createFormData(
                name = "file",
                filename = createdPemFile.name,
                body = requestFile,
            )
            // The mapper discards the response body, so only success or failure matters here.
            val uploadPemFileResponse = apiManager.invokeApi(
                apiCall = {
                    pixiiApi.uploadPemFile(
                        file = multipartFileBody,
                        cookie = getCookie(sessionId, name, aLevel),
                    )
                },
                mapper = {},
            )
            if (uploadPemFileResponse is ApiResult.Failure) {
                throw IOException("Pixii connection failed: Failed to upload pem file")
            }
            // The name is returned before the finally block deletes the local file, and the
            // configuration refers to the upload by this name.
            return createdPemFile.name
        } finally {
            // Runs after both a normal return and a thrown error, removing the temporary file by
            // name.
            pemFile?.let { pemFilesManager.deletePemFile(it.name) }
        }
    }

    private suspend fun acknowledgeFiles(
        pixiiApi: PixiiApi,
        certificateFileName: String,
        caCertificateFileName: String,
        privateKeyFileName: String,
        sessionId: String,
        aLevel: Int,
        name: String,
        brandDeviceId: String,
    ): Boolean {
        // The configuration always carries this fixed client name, while the cookie still uses the
        // name from login.
        val pixiiName = "ExampleApp"
        val omnibus = buildMqttConfiguration(
            sessionId = sessionId,
            aLevel = aLevel,
            name = pixiiName,
            clientId = brandDeviceId,
            certificateFileName = certificateFileName,
            privateKeyFileName = privateKeyFileName,
            caCertificateFileName = caCertificateFileName,
        )
        val acknowledgeResponse = apiManager.invokeApi(
            apiCall = {
                pixiiApi.aknowledgeCertificates(
                    cookie = getCookie(sessionId, name, aLevel),
                    jsonData = omnibus,
                )
            },
            mapper = { it },
        )

        // A failed call throws; a successful one counts as acknowledged only when the body's
        // status is exactly "ok", and a null body gives false.
        if (acknowledgeResponse is ApiResult.Failure) {
            throw IOException("Failed to acknowledge pem files")
        }
        return acknowledgeResponse.getOrNull()?.status == "ok"
    }

    // Builds the Omnibus message that configures the battery's MQTT client with the uploaded pem files.
    private fun buildMqttConfiguration(
        sessionId: String,
        aLevel: Int,
        name: String,
        clientId: String,
        certificateFileName: String,
        privateKeyFileName: String,
        caCertificateFileName: String,
    ): String = sessionId +
        "json:{" +
        "\"cmd\":\"message\"," +
        "\"Omnibus\":" +
        "{" +
        "\"msg\":[1,0,6,2,255,1,28,200,1,33,0,0]," +
        "\"data\":" +
        "{" +
        "\"tls_enabled\":" + 1 + "," +
        "\"verify_cert\":" + 1 + "," +
        "\"QoS\":" + 0 + "," +
        "\"key_pass\":\"" + "" + "\"," +
        "\"sub_topic4\":\"" + "pixii/test" + "\"," +
        "\"sub_topic3\":\"" + "pixii/SERIALNUMBER/*" + "\"," +
        "\"sub_topic2\":\"" + "pixii/all/*" + "\"," +
        "\"sub_topic1\":\"" + "ams-meter" + "\"," +
        "\"password\":\"" + "" + "\"," +
        "\"user_name\":\"" + "" + "\"," +
        "\"name\":\"" + name + "\"," +
        "\"enabled\":" + 1 + "," +
        "\"use_local\":" + 0 + "," +
        "\"addr\":\"" + "mqtt-broker.example" + "\"," +
        "\"port\":" + 8883 + "," +
        "\"client_id\":\"" + clientId + "\"," +
        "\"key\":\"" + privateKeyFileName + "\"," +
        "\"ca_file\":\"" + caCertificateFileName + "\"," +
        "\"cert\":\"" + certificateFileName + "\"," +
        "\"ca_path\":\"" + "" + "\"" +
        "}" +
        "}" +
        "}"

    /**
     * Sends the adm mqttstatus command with the session prefix and applies the same rule: failure
     * throws, and only a status of "ok" returns true.
     */
    private suspend fun checkBatteryMQTTStatus(
        pixiiApi: PixiiApi,
        sessionId: String,
        aLevel: Int,
        name: String,
        loginId: String,
    ): Boolean {
        val mqttStatusResponse = apiManager.invokeApi(
            apiCall = {
                pixiiApi.checkBatteryMQTTStatus(
                    cookie = getCookie(sessionId, name, aLevel),
                    jsonData = sessionId + "json:{" +
                        "\"cmd\":\"adm\"," +
                        "\"func\":\"mqttstatus\"," +
                        "\"clientid\":" + 2 +
                        "}",
                )
            },
            mapper = { it },
        )
        if (mqttStatusResponse is ApiResult.Failure) {
            throw IOException("Failed to check battery MQTT status")
        }
        return mqttStatusResponse.getOrNull()?.status == "ok"
    }

    /**
     * For session "ab12", name "installer" and level 3 this yields "Sessid=ab12; ALevel=3;
     * name=installer;".
     */
    private fun getCookie(sessionId: String, name: String, aLevel: Int): String =
        "Sessid=" + sessionId + "; ALevel=" + aLevel + "; name=" + name + ";"
}
