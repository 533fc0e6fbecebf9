package app.translate

import android.content.Context
import android.content.res.Resources
import java.util.Locale

/*
 * Stand-in for a helper of the Phrase OTA translation SDK (com.phrase.android:ota-sdk, not served
 * by Maven Central; see Clock). Only the members the app and the SDK copy call: the "no resource"
 * sentinel its attribute readers use, localize (texts are shown as they are), and the locale codes
 * bundles are asked for.
 */
object LocaleUtils {
    @JvmStatic
    fun unsetResourceId(): Int = Resources.ID_NULL

    @JvmStatic
    fun noResourceId(): Int = Resources.ID_NULL

    @JvmStatic
    fun localize(text: CharSequence): CharSequence = text

    /** The value as a successful result (LocaleBundleSupplier hands a bundle's source on so). */
    @JvmStatic
    fun wrapResult(value: Any?): Result<Any?> = Result.success(value)

    /** The device's locale: the first of the context's configuration. */
    @JvmStatic
    fun deviceLocale(context: Context): Locale =
        context.resources.configuration.locales.get(0) ?: Locale.getDefault()

    /** The device locale's code, as bundles are named (en-US). */
    @JvmStatic
    fun defaultLocaleCode(context: Context): String = formatLocaleCode(deviceLocale(context).toString())

    /** A locale's toString (en_US) as a bundle's code (en-US). */
    @JvmStatic
    fun formatLocaleCode(code: String): String = code.replace('_', '-')
}
