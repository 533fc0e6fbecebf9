package com.google.android.gms.auth.api.signin

import android.content.Context
import android.content.Intent
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/*
 * Stand-in for Google Sign-In (com.google.android.gms:play-services-auth). Sign-in services get a
 * plain stand-in here: there is no Google account nor Play services app to sign in with. The
 * sign-in intent is answered by whoever plays the account picker (a test): it sends back
 * resultFor(account) for the account it chose, or anything else for a cancelled sign-in, and
 * getSignedInAccountFromIntent reads that fixed-format result. No Google server is asked.
 */
object GoogleSignIn {
    const val ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN"
    const val EXTRA_SERVER_CLIENT_ID = "serverClientId"
    const val EXTRA_REQUEST_EMAIL = "requestEmail"
    private const val EXTRA_ID = "googleSignInAccount.id"
    private const val EXTRA_EMAIL = "googleSignInAccount.email"
    private const val EXTRA_DISPLAY_NAME = "googleSignInAccount.displayName"
    private const val EXTRA_ID_TOKEN = "googleSignInAccount.idToken"
    /** GoogleSignInStatusCodes.SIGN_IN_CANCELLED */
    private const val SIGN_IN_CANCELLED = 12501

    @Volatile
    internal var lastSignedInAccount: GoogleSignInAccount? = null

    @JvmStatic
    fun getClient(context: Context, options: GoogleSignInOptions): GoogleSignInClient =
        GoogleSignInClient(context.applicationContext, options)

    @JvmStatic
    fun getLastSignedInAccount(context: Context): GoogleSignInAccount? = lastSignedInAccount

    /** The account in a result made by [resultFor]; a cancelled sign-in (no account) fails. */
    @JvmStatic
    fun getSignedInAccountFromIntent(data: Intent?): Task<GoogleSignInAccount> {
        val id = data?.getStringExtra(EXTRA_ID)
            ?: return Tasks.forException(ApiException(Status(SIGN_IN_CANCELLED)))
        val account = GoogleSignInAccount(
            id = id,
            email = data.getStringExtra(EXTRA_EMAIL),
            displayName = data.getStringExtra(EXTRA_DISPLAY_NAME),
            idToken = data.getStringExtra(EXTRA_ID_TOKEN),
        )
        lastSignedInAccount = account
        return Tasks.forResult(account)
    }

    /** The result data the account picker sends back for the chosen [account]. */
    @JvmStatic
    fun resultFor(account: GoogleSignInAccount): Intent = Intent()
        .putExtra(EXTRA_ID, account.id)
        .putExtra(EXTRA_EMAIL, account.email)
        .putExtra(EXTRA_DISPLAY_NAME, account.displayName)
        .putExtra(EXTRA_ID_TOKEN, account.idToken)
}
