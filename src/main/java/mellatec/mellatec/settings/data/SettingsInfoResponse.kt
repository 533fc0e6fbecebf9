/*
 * Response wrapper that nests SettingsInfo under the JSON key named account.
 */
package mellatec.mellatec.settings.data

data class SettingsInfoResponse(
    val account: SettingsInfo,
)
