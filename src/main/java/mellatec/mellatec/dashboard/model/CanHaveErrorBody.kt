/*
 * Contract for models that may carry an error response body, null when there is none.
 */
package mellatec.mellatec.dashboard.model

interface CanHaveErrorBody {
    val error: ErrorResponseBody?
}
