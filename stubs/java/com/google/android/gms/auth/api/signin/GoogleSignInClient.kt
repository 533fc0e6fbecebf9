package com.google.android.gms.auth.api.signin

import android.content.Context
import android.content.Intent
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/* Stand-in for Google Sign-In's client (play-services-auth); see GoogleSignIn. */
class GoogleSignInClient internal constructor(
    private val context: Context,
    private val options: GoogleSignInOptions,
) {
    /** Asks the account picker for an account (see GoogleSignIn). */
    val signInIntent: Intent
        get() = Intent(GoogleSignIn.ACTION_SIGN_IN)
            .setPackage(context.packageName)
            .putExtra(GoogleSignIn.EXTRA_SERVER_CLIENT_ID, options.serverClientId)
            .putExtra(GoogleSignIn.EXTRA_REQUEST_EMAIL, options.requestsEmail)

    fun signOut(): Task<Void> {
        GoogleSignIn.lastSignedInAccount = null
        return Tasks.forResult(null)
    }
}
