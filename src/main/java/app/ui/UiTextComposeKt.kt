/*
 * Resolves a TextResource to a string during composition using the current LocalContext.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import app.resources2.TextResource

@Composable
internal fun resolveUiText(uiText: TextResource): String {
  return uiText.resolve(LocalContext.current)
}
