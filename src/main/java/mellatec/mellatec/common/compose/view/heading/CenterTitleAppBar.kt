/*
 * Draws a top app bar with a centered single-line title, an optional back arrow and a row of
 * action icons, each of which can carry a badge. Each part comes from the parameters. A null title
 * or back callback leaves that slot empty. Each TitleActionItem supplies the icon resource, the
 * click handler and an optional ActionItemBadge for its button. The preview at the end shows one
 * badged settings action inside MellatecTheme.
 */
package mellatec.mellatec.common.compose.view.heading

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import mellatec.mellatec.R
import app.designsystem.theme.AppColorScheme
import app.designsystem.theme.MellatecTheme
import mellatec.mellatec.common.compose.foundation.Space2X
import mellatec.mellatec.common.compose.foundation.SpaceX

/**
 * All parameters have defaults, so a bare bar can be drawn. A null containerColor becomes
 * Color.Unspecified in the colors call at the bottom.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CenterTitleAppBar(
    title: String? = null,
    onBackClicked: (() -> Unit)? = null,
    actions: List<TitleActionItem> = emptyList(),
    containerColor: Color? = null
) {
    CenterAlignedTopAppBar(
        title = {
            if (title != null) {
                // Long titles are limited to one line and end in an ellipsis instead of wrapping.
                Text(
                    text = title,
                    color = AppColorScheme.gray900,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MellatecTheme.typography.headlineSmall
                )
            }
        },
        navigationIcon = {
            if (onBackClicked != null) {
                // The back arrow is composed only when a callback is given, so it never appears
                // without a click action.
                IconButton(onClick = onBackClicked) {
                    Icon(
                        painter = painterResource(id = R.drawable.arrow_back),
                        contentDescription = "",
                        modifier = Modifier.size(8.dp),
                        tint = AppColorScheme.gray900
                    )
                }
            }
        },
        actions = {
            actions.forEach {
                // Every action is wrapped in BadgedBox, even when it has no badge. In that case
                // the badge lambda emits nothing and only the icon button is shown.
                BadgedBox(
                    modifier = Modifier,
                    badge = {
                        if (null != it.badge) {
                            // When showBadgeCount is false, this Badge gets no content, so the
                            // colored badge shape is drawn without a number.
                            Badge(
                                modifier = Modifier
                                    .padding(
                                        top = SpaceX,
                                        end = Space2X
                                    ),
                                containerColor = it.badge.badgeColor,
                                contentColor = AppColorScheme.white
                            ) {
                                if (it.badge.showBadgeCount) {
                                    Text(it.badge.badgeCount.toString())
                                }
                            }
                        }
                    },
                    content = {
                        IconButton(onClick = it.onClick) {
                            Icon(
                                painter = painterResource(id = it.iconRes),
                                contentDescription = "",
                                modifier = Modifier.size(8.dp),
                                tint = AppColorScheme.gray900
                            )
                        }
                    }
                )
            }
        },
        colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
            containerColor = containerColor ?: Color.Unspecified,
            titleContentColor = AppColorScheme.gray900
        )
    )
}

@Composable
@Preview
fun CenterTitleAppBarPreview() {
    MellatecTheme {
        // The badge gets count 1, and the positional true fills showBadgeCount. The preview
        // therefore shows "1" on the default red500 badge over the settings icon.
        CenterTitleAppBar(
            title = "Enheter",
            onBackClicked = { },
            actions = listOf(TitleActionItem(
                R.drawable.ic_settings,
                onClick = { },
                badge = ActionItemBadge(
                    badgeCount = 1,
                    true
                )
            ))
        )
    }
}
