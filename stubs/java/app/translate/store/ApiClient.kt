package app.translate.store

import app.phrase.serialization.JsonFormat
import app.translate.Clock
import app.translate.LocaleBundle
import app.translate.Logger
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.json.JSONObject

/*
 * Written for the app's partial copy of the Phrase OTA SDK (see app.translate.Clock): downloads a
 * locale's bundle. Phrase's server is not reachable here; the bundles come from the replacement
 * server's translations area (Clock.baseUrl): GET {base}{distribution}/{environment}/{locale}
 * answers 304 when current_version is the newest, else the bundle as JSON with its version. A new
 * bundle is written to the data source before Success is returned.
 */
internal class ApiClient(
    private val dataSource: PhraseDataSource,
    private val distribution: String,
    private val environment: String,
) {
    private val format = JsonFormat()

    fun fetch(
        bundle: LocaleBundle,
        appId: String?,
        sdkVersion: String,
        appKey: String?,
        appInstanceId: String?,
        userLocaleCode: String?,
        revision: Int?,
    ): ApiResult {
        val base = Clock.baseUrl ?: return ApiResult.Failure(IllegalStateException("no translation server"))
        return runCatching {
            val query = listOfNotNull(
                "current_version" to appInstanceId, "sdk_version" to sdkVersion, "app_id" to appId,
                "app_version" to appKey, "user_locale" to userLocaleCode, "revision" to revision?.toString(),
            ).filter { it.second != null }.joinToString("&") { (k, v) -> "$k=" + URLEncoder.encode(v, "UTF-8") }
            val url = URL("$base${enc(distribution)}/${enc(environment)}/${enc(bundle.localeCode)}?$query")
            val connection = url.openConnection() as HttpURLConnection
            try {
                connection.connectTimeout = 10_000
                connection.readTimeout = 10_000
                when (val code = connection.responseCode) {
                    HttpURLConnection.HTTP_NOT_MODIFIED -> ApiResult.NotModified
                    HttpURLConnection.HTTP_OK -> {
                        val body = connection.inputStream.use { it.readBytes() }
                        val version = JSONObject(String(body, Charsets.UTF_8)).getString("version")
                        val data = format.parse(body.inputStream())
                        dataSource.writeData(cacheAs = bundle, data = data, onComplete = NoOpAction)
                        ApiResult.Success(version)
                    }
                    else -> ApiResult.Failure(IllegalStateException("translation server answered $code"))
                }
            } finally {
                connection.disconnect()
            }
        }.getOrElse {
            Logger.error("Fetching translations for ${bundle.displayName} failed", it)
            ApiResult.Failure(it)
        }
    }

    private fun enc(part: String) = URLEncoder.encode(part, "UTF-8")
}
