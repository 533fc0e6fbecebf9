/*
 * Models a pre-fill outcome: success says whether an address check is needed.
 */
package mellatec.mellatec.signature.ui.models

sealed class PreFillInfo {
    data class Success(val needsAddressCheck: Boolean) : PreFillInfo()
    object Failed : PreFillInfo()
}
