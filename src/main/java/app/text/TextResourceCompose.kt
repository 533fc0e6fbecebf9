package app.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import app.resources2.TextResource

/**
 * The text of a [TextResource] inside a composition, resolved with the composition's context.
 */
@Composable
fun TextResource.asString(): String = resolve(LocalContext.current)

/**
 * Same as [asString], under the name the view code uses.
 */
@Composable
fun TextResource.resolve(): String = resolve(LocalContext.current)
