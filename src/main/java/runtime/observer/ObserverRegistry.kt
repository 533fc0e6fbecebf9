/*
 * Static composition local holding an optional CompositionInfo set; it defaults to null when
 * nothing provides it.
 */
package runtime.observer

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val observers: ProvidableCompositionLocal<Set<CompositionInfo>?> =
    staticCompositionLocalOf { null }
