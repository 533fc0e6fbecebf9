/*
 * Two request events: fetch data, or fetch data with new credentials.
 */
package mellatec.mellatec.dashboard.util

enum class POARequestEvent {
    FETCH_DATA_REQUEST,
    FETCH_DATA_WITH_NEW_CREDENTIALS_REQUEST,
}
