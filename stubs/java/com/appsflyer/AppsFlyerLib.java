package com.appsflyer;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/*
 * Stand-in for the AppsFlyer attribution SDK (com.appsflyer:af-android-sdk). Maven Central serves
 * 6.13.0, but it can't start under Robolectric: init() loads classes of AppsFlyer's license
 * verification library (com.appsflyer.lvl), which is not served, and its attribution comes from
 * AppsFlyer's servers, which are not reachable here. This one keeps its settings, gives the
 * installation a stable id (kept in its own SharedPreferences) and, on start, reports the install
 * to the conversion listener as organic, the answer for an install that no campaign brought.
 */
public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();
    private static final String PREFS = "appsflyer-data";
    private static final String UID = "AF_INSTALLATION";
    private static final String LAUNCHES = "appsFlyerCount";

    private String appId;
    private String devKey;
    private boolean collectAndroidId = true;
    private boolean debugLog;
    private String uninstallToken;
    private AppsFlyerConversionListener conversionListener;

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    public String getDevKey() {
        return devKey;
    }

    public void setCollectAndroidID(boolean collect) {
        collectAndroidId = collect;
    }

    public boolean isCollectAndroidId() {
        return collectAndroidId;
    }

    public void setDebugLog(boolean debugLog) {
        this.debugLog = debugLog;
    }

    public boolean isDebugLog() {
        return debugLog;
    }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener listener, Context context) {
        this.devKey = devKey;
        conversionListener = listener;
        return this;
    }

    /** Counts the launch and reports the conversion data (organic) on the main thread. */
    public void start(Context context) {
        SharedPreferences prefs = prefs(context);
        int launches = prefs.getInt(LAUNCHES, 0) + 1;
        prefs.edit().putInt(LAUNCHES, launches).apply();
        AppsFlyerConversionListener listener = conversionListener;
        if (listener == null) return;
        Map<String, Object> data = new HashMap<>();
        data.put("af_status", "Organic");
        data.put("af_message", "organic install");
        data.put("is_first_launch", launches == 1);
        new Handler(Looper.getMainLooper()).post(() -> listener.onConversionDataSuccess(data));
    }

    /** The installation's id: made on first use, then the same for as long as the app's data lasts. */
    public synchronized String getAppsFlyerUID(Context context) {
        SharedPreferences prefs = prefs(context);
        String uid = prefs.getString(UID, null);
        if (uid == null) {
            uid = System.currentTimeMillis() + "-" + Math.abs(UUID.randomUUID().getMostSignificantBits());
            prefs.edit().putString(UID, uid).apply();
        }
        return uid;
    }

    public void updateServerUninstallToken(Context context, String token) {
        uninstallToken = token;
    }

    public String getUninstallToken() {
        return uninstallToken;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
