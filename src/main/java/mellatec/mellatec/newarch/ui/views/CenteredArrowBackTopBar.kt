/*
 * Draws a center-aligned Material 3 top app bar with three parts: an arrow icon button that calls
 * onBack, an optional single-line title taken from a string resource, and trailing actions from
 * the caller's RowScope lambda. Colors default to a white container with a grey title.
 */
package mellatec.mellatec.newarch.ui.views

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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import mellatec.mellatec.R
import mellatec.mellatec.common.compose.MellatecColorPalette
import mellatec.mellatec.common.compose.MellatecTheme

/**
 * The opt-in is required because CenterAlignedTopAppBar and TopAppBarDefaults are marked
 * experimental in Material 3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CenteredArrowBackTopBar(
    modifier: Modifier = Modifier,
    colors: TopAppBarColors = TopAppBarDefaults.centerAlignedTopAppBarColors(
        containerColor = MellatecColorPalette.white,
        titleContentColor = MellatecColorPalette.grey200
    ),
    @StringRes titleResId: Int? = null,
    onBack: () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {}
) {
    CenterAlignedTopAppBar(
        modifier = modifier,
        title = {
            titleResId?.let {
                // Long titles are cut to one line and end with an ellipsis.
                Text(
                    text = stringResource(it),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MellatecTheme.typography.headline3M
                )
            }
        },
        navigationIcon = {
            IconButton(onClick = onBack) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_arrow_left),
                    contentDescription = null
                )
            }
        },
        colors = colors,
        actions = actions,
    )
}
