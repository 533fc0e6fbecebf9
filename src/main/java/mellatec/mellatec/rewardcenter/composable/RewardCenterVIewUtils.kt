/*
 * Padding extensions that give reward center pieces one shared spacing: spacing32 at the sides and
 * spacing12 above and below, together or separately.
 */
package mellatec.mellatec.rewardcenter.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import app.designsystem.theme.spacing12
import app.designsystem.theme.spacing32

fun Modifier.componentPadding(): Modifier = padding(horizontal = spacing32, vertical = spacing12)
fun Modifier.componentHorizontalPadding(): Modifier = padding(horizontal = spacing32)
fun Modifier.componentVerticalPadding(): Modifier = padding(vertical = spacing12)
