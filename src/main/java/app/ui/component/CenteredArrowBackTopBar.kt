/*
 * Builds a centre-aligned top app bar with a back arrow at the start, an optional one-line title,
 * and a caller-supplied actions slot at the end. By default the bar uses the theme's surface and
 * onSurface colours. Tapping the arrow calls onBack, which does nothing unless the caller supplies
 * it.
 */
package app.ui.component

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import app.designsystem.theme.AppTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import mellatec.mellatec.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CenteredArrowBackTopBar(
    modifier: Modifier = Modifier,
    colors: TopAppBarColors =
        TopAppBarDefaults.centerAlignedTopAppBarColors(
            containerColor = AppTheme.colorScheme.surface,
            titleContentColor = AppTheme.colorScheme.onSurface,
        ),
    @StringRes titleRes: Int? = null,
    onBack: () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
) {
    CenterAlignedTopAppBar(
        title = {
            titleRes?.let {
                // With titleRes null, the title slot stays empty. A long title stays on one line
                // and is cut with an ellipsis instead of wrapping.
                Text(
                    text = stringResource(it),
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                    style = AppTheme.typography.title,
                )
            }
        },
        modifier = modifier,
        navigationIcon = {
            IconButton(
                onClick = onBack,
            ) {
                // The auto-mirrored arrow points the other way in right-to-left layouts. Its
                // content description comes from the back string, so accessibility services can
                // read it.
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = stringResource(R.string.back),
                )
            }
        },
        actions = actions,
        colors = colors,
    )
}
