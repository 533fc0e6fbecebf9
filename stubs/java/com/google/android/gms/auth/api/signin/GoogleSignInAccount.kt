package com.google.android.gms.auth.api.signin

/* Stand-in for Google Sign-In's account (play-services-auth); see GoogleSignIn. */
data class GoogleSignInAccount(
    val id: String?,
    val email: String?,
    val displayName: String?,
    val idToken: String?,
)
