/*
 * Implementers expose a nullable error body, where null means no error.
 */
package mellatec.mellatec.dashboard.model

interface DeviceWithErrorBanner {
    val error: ErrorResponseBody?
}
