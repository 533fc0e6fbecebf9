/*
 * Holds shared keys, a fragment tag and redirect URIs used across the EV feature.
 */
package mellatec.mellatec.ev.util

class Constants {
    companion object {
        const val TAG_END_TIME_PICKER = "TAG_END_TIME_PICKER"
        const val CONNECTIVITY_DEVICE_CODE_RECEIVED_ACTION = "enode.code-receiver.code-received"
        /**
         * This redirect and the three below share one custom scheme and differ only by host. That
         * lets an incoming callback be told apart by its host.
         */
        const val ENODE_REDIRECT_URI = "exampleapp://enode/callback"
        const val CODE_PARAM = "code"
        const val STATE_PARAM = "state"
        const val ADDED_BRAND_KEY = "ADDED_BRAND_KEY"
        const val LOCATION = "location"
        const val IS_PLANNING_SMARTCHARGE_KEY = "planning_smart_charge"

        const val REDIRECT_URI_NETATMO = "exampleapp://netatmo/callback"
        const val REDIRECT_URI_MY_UPLINK = "exampleapp://myuplink/callback"
        const val REDIRECT_URI_NIBE = "exampleapp://nibe/callback"
    }
}
