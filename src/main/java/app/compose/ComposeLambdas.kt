/*
 * Caches a receiver-scoped lambda across recompositions and recreates it only when any of the keys
 * changes.
 */
package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.scope.ComposeScope

@Composable fun <R: Any?> rememberLambda(vararg keys: Any?, lambda: R.(ComposeScope) -> Unit): R.(ComposeScope) -> Unit = remember(*keys) { lambda }
