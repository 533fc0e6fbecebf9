package io.intercom.android.sdk.push

import android.app.Application

/*
 * Stand-in for the Intercom SDK's push client (see io.intercom.android.sdk.Intercom): it keeps the
 * device token, recognises Intercom's pushes by their "receiver" entry and shows nothing for them.
 */
class IntercomPushClient {
    fun sendTokenToIntercom(application: Application, token: String) {
        Companion.token = token
    }

    fun isIntercomPush(message: Map<String, String>): Boolean = message[RECEIVER] == INTERCOM_RECEIVER

    fun handlePush(application: Application, message: Map<String, String>) {
        synchronized(_handled) { _handled += message }
    }

    companion object {
        private const val RECEIVER = "receiver"
        private const val INTERCOM_RECEIVER = "intercom_sdk"

        /** The device token last sent. */
        @Volatile
        var token: String? = null
            private set

        private val _handled = mutableListOf<Map<String, String>>()

        /** The Intercom pushes handled, in order. */
        val handled: List<Map<String, String>>
            get() = synchronized(_handled) { _handled.toList() }
    }
}
