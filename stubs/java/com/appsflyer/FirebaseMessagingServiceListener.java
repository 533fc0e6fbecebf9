package com.appsflyer;

import com.google.firebase.messaging.FirebaseMessagingService;

/*
 * Stand-in for AppsFlyer's FirebaseMessagingServiceListener (the SDK is not used here): a plain
 * FirebaseMessagingService that hands a new token to AppsFlyerLib as its uninstall token.
 */
public class FirebaseMessagingServiceListener extends FirebaseMessagingService {
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        AppsFlyerLib.getInstance().updateServerUninstallToken(getApplicationContext(), token);
    }
}
