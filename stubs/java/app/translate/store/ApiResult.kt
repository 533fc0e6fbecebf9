package app.translate.store

/*
 * Written for the app's partial copy of the Phrase OTA SDK (see app.translate.Clock): how a
 * download of a bundle ended. Success carries the version now stored.
 */
internal sealed class ApiResult {
    class Success(val version: String) : ApiResult()

    object NotModified : ApiResult()

    class Failure(val error: Throwable?) : ApiResult()
}
