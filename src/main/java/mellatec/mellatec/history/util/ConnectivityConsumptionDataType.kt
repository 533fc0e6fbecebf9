/*
 * Two charge kinds, each paired with a fixed string key.
 */
package mellatec.mellatec.history.util

enum class ConnectivityConsumptionDataType(val key: String) {
    REGULAR_CHARGE("ev_charge"),
    SMART_CHARGE("ev_smart_charge");
}
