package mellatec.mellatec.devicelogin.ui

import mellatec.mellatec.devicelogin.ui.base.DeviceLoginCredentials

data class ApiKeyDeviceLoginCredentials(
  val apiKey: String,
  val apiKeyLength: Int
): DeviceLoginCredentials {
  companion object {
    const val API_KEY_FIELD = 1
  }

  // Returns the failing field and an error key, or null when the key is valid.
  override fun validate(): Pair<Int, String>? {
    // Both checks trim first, so a key of only spaces counts as empty. apiKeyLength is a minimum:
    // with 32, a 31-character key fails and longer keys pass.
    return if (apiKey.trim().isEmpty()) API_KEY_FIELD to "field-is-empty-error"
    else if (apiKey.trim().length < apiKeyLength) API_KEY_FIELD to "field-length-error"
    else null
  }
}
