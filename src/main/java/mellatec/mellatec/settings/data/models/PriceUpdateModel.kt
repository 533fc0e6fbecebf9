/*
 * Two mutable flags that both default to true, one for the dashboard and one for the history.
 */
package mellatec.mellatec.settings.data.models

data class PriceUpdateModel(
    var updatedOnDashboard: Boolean = true,
    var updatedOnHistory: Boolean = true,
)
