package io.intercom.android.sdk;

/*
 * Stand-in for the Intercom SDK's resource class (see Intercom.kt): its one string the app uses is
 * the app's own "retry" string.
 */
public final class R {
    public static final class string {
        public static int intercom_retry = mellatec.mellatec.R.string.retry;
    }
}
