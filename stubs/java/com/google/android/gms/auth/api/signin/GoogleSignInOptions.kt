package com.google.android.gms.auth.api.signin

/* Stand-in for Google Sign-In's options (play-services-auth); see GoogleSignIn. */
class GoogleSignInOptions private constructor(
    val serverClientId: String?,
    val requestsEmail: Boolean,
) {
    class Builder(options: GoogleSignInOptions) {
        private var serverClientId = options.serverClientId
        private var requestsEmail = options.requestsEmail

        /** The id token of a signed-in account is issued for this server. */
        fun requestIdToken(serverClientId: String) = apply { this.serverClientId = serverClientId }

        fun requestEmail() = apply { requestsEmail = true }

        fun build() = GoogleSignInOptions(serverClientId, requestsEmail)
    }

    companion object {
        @JvmField
        val DEFAULT_SIGN_IN = GoogleSignInOptions(null, false)
    }
}
