/*
 * Composition local that carries a Context; reading it outside a provider throws
 * IllegalStateException, so a provider must wrap the content first.
 */
package app.translate

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalPhrase: ProvidableCompositionLocal<Context> =
    staticCompositionLocalOf {
        throw IllegalStateException("CompositionLocal LocalPhrase not present")
    }
