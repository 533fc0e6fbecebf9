/*
 * These are credentials that a LoginFlow checks before running: validate returns null when they
 * are valid, otherwise an Int field code and an error string.
 */
package mellatec.mellatec.devicelogin.ui.base

interface DeviceLoginCredentials {
    fun validate(): Pair<Int, String>?

    companion object {
        const val FIELD_FORMAT_ERROR = "field-format-error"
        const val FIELD_EMPTY_ERROR = "field-is-empty-error"
        const val FIELD_LENGTH_ERROR = "field-length-error"
    }
}
