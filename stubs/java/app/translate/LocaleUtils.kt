package app.translate

import android.content.res.Resources

/*
 * Stand-in for a helper of the Phrase OTA translation SDK (com.phrase.android:ota-sdk, not served
 * by Maven Central; see Clock). Only the members the app calls: the "no resource" sentinel its
 * attribute readers use, and localize, which leaves a bundled text as it is because no
 * translations are downloaded here.
 */
object LocaleUtils {
    @JvmStatic
    fun unsetResourceId(): Int = Resources.ID_NULL

    @JvmStatic
    fun noResourceId(): Int = Resources.ID_NULL

    @JvmStatic
    fun localize(text: CharSequence): CharSequence = text
}
