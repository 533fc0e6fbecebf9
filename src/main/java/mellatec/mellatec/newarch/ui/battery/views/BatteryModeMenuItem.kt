/*
 * Draws one expandable card for a battery mode. It has a header row with an icon, the title, an
 * optional beta tag and, for inactive modes, an expand/collapse arrow. A body shows when the card
 * is opened or the mode is active, and a full-width footer strip sits at the bottom. The caller
 * owns all state: isOpened, isActive, isLoading and the preferred flags arrive as parameters, and
 * taps go back out through onClick, onActivateClick, onArticleClick and onAdvancedSettingsClick,
 * so the card changes only when the caller passes new values. Three previews render active,
 * inactive-disabled, and active-beta-with-advanced-settings variants.
 */
package mellatec.mellatec.newarch.ui.battery.views

import androidx.annotation.DrawableRes
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import mellatec.mellatec.newarch.ui.views.PrimaryButton
import app.ui.component.SecondaryButton

import androidx.core.text.HtmlCompat
import mellatec.mellatec.newarch.utils.toAnnotatedString

import mellatec.mellatec.R
import mellatec.mellatec.common.ext.conditional
import mellatec.mellatec.newarch.domain.battery.model.BatteryModeType
import mellatec.mellatec.newarch.ui.intercom.IntercomArticle
import mellatec.mellatec.newarch.ui.views.OutlineButton

import app.resources2.TextResource

import app.text.resolve

import app.designsystem.theme.AppTheme
import app.designsystem.theme.spacing4 as spacingExtraSmall
import app.designsystem.theme.spacingMedium
import app.designsystem.theme.spacingSmall

/**
 * isDisabled and isLoading reach only the Activate button, so they have no visible effect while
 * the mode is active, preferred or collapsed. A null onAdvancedSettingsClick hides the advanced
 * settings button, and a null preferredActiveLabel or inactivePreferredLabel falls back to the
 * same default preferred string.
 */
@Composable
fun BatteryModeMenuItem(
    modifier: Modifier = Modifier,
    title: String,
    message: String,
    @DrawableRes iconRes: Int,
    isActive: Boolean,
    isDisabled: Boolean,
    isBeta: Boolean = false,
    isPreferred: Boolean = false,
    preferredActiveLabel: TextResource? = null,
    inactivePreferredLabel: TextResource? = null,
    subtitle: TextResource? = null,
    subtitleColor: Color? = null,
    isOpened: Boolean = false,
    isLoading: Boolean = false,
    article: BatteryModeType.BatteryModeArticle? = null,
    onArticleClick: (IntercomArticle) -> Unit = {},
    onClick: () -> Unit,
    onActivateClick: () -> Unit,
    onAdvancedSettingsClick: (() -> Unit)?,
) {
    // The app theme supplies the text, surface, amber and green tones. The active border, check
    // mark and active label instead take MaterialTheme's primary color.
    val colorScheme = AppTheme.colorScheme
    val mainTextColor = colorScheme.primaryText

    // Clipping to the 8dp rounded shape comes before the background, so the surface and the footer
    // strip are cut to the rounded corners. The border uses the same radius so it traces the
    // clipped edge, and it is added only when the mode is active.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(colorScheme.surface)
            .conditional(isActive) {
                border(
                    width = 1.dp,
                    color = MaterialTheme.colorScheme.primary,
                    shape = RoundedCornerShape(8.dp),
                )
            },
    ) {
        // Size changes of this padded column animate with a non-bouncy spring, so opening or
        // closing the body grows and shrinks smoothly. The footer strip lies outside this column,
        // so it is not padded and spans the full card width.
        Column(
            modifier = Modifier
                .padding(spacingMedium)
                .animateContentSize(
                    animationSpec = spring(
                        dampingRatio = Spring.DampingRatioNoBouncy,
                        stiffness = Spring.StiffnessMedium,
                    )
                ),
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painter = painterResource(id = iconRes),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = mainTextColor,
                )
                Spacer(modifier = Modifier.width(spacingSmall))
                // The weight on the title takes all remaining width, which pushes the beta tag and
                // the arrow to the right end of the row.
                Text(
                    text = title,
                    modifier = Modifier.weight(1f),
                    style = AppTheme.typography.titleMedium,
                    color = mainTextColor,
                )

                if (isBeta) {
                    Spacer(modifier = Modifier.width(spacingSmall))
                    BatteryMenuItemLabel(
                        stringResource(R.string.beta),
                        true,
                        colorScheme.primaryText,
                        colorScheme.surface,
                    )
                }

                // The arrow appears only for inactive modes, because an active card always shows
                // its body and has nothing to toggle. It points up while opened and down
                // otherwise. Tapping it calls onClick, and the card only opens or closes when the
                // caller passes a new isOpened.
                if (!isActive) {
                    Spacer(modifier = Modifier.width(spacingSmall))
                    IconButton(onClick = onClick) { // Todo accessibility label is missing
                        Icon(
                            painter = painterResource(
                                if (isOpened) R.drawable.ic_arrow_up_24dp
                                else R.drawable.ic_arrow_down_24dp
                            ),
                            contentDescription = null,
                            modifier = Modifier.size(24.dp),
                            tint = mainTextColor,
                        )
                    }
                }
            }

            // Being active forces the body open whatever isOpened says. For example, isActive=true
            // with isOpened=false still shows the message and the active label.
            if (isOpened || isActive) {
                Spacer(modifier = Modifier.height(spacingMedium))
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The message is parsed as HTML in compact mode and turned into an annotated
                    // string, so simple markup such as bold keeps its styling, and plain text
                    // passes through unchanged.
                    Text(
                        text = HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_COMPACT).toAnnotatedString(),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = AppTheme.typography.body,
                    )
                    Spacer(modifier = Modifier.height(spacingMedium))
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .heightIn(min = 40.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Exactly one of three branches fills the start of this row, with active
                        // taking priority over preferred. An active mode gets a check mark and the
                        // active label. A preferred but inactive mode gets a clock and an amber
                        // label. Any other mode gets the Activate button. In the first two
                        // branches a weighted spacer pushes any article button to the right end.
                        if (isActive) {
                            Row(
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Icon(
                                    painter = painterResource(R.drawable.ic_check_fill),
                                    contentDescription = null,
                                    modifier = Modifier.size(24.dp),
                                    tint = MaterialTheme.colorScheme.primary,
                                )
                                Spacer(modifier = Modifier.width(spacingSmall))
                                Text(
                                    text = stringResource(R.string.Battery_Active_Mode_Label),
                                    color = MaterialTheme.colorScheme.primary,
                                    style = AppTheme.typography.label,
                                )
                            }
                            Spacer(modifier = Modifier.weight(1f))
                        } else if (isPreferred) {
                            Row(
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Icon(
                                    painter = painterResource(R.drawable.ic_clock_white),
                                    contentDescription = null,
                                    modifier = Modifier.size(24.dp),
                                    tint = colorScheme.amber900,
                                )
                                Spacer(modifier = Modifier.width(spacingSmall))
                                Text(
                                    text = (preferredActiveLabel
                                        ?: TextResource.ResourceText(R.string.Battery_Is_Preferred_Active_Label)).resolve(),
                                    color = colorScheme.amber900,
                                    style = AppTheme.typography.label,
                                )
                            }
                            Spacer(modifier = Modifier.weight(1f))
                        } else {
                            // The weight lets the Activate button take all width the article
                            // button leaves. With isDisabled=true it stays visible but cannot be
                            // tapped.
                            PrimaryButton(
                                modifier = Modifier.weight(1f),
                                text = stringResource(R.string.Battery_Mode_Activate_Button),
                                enabled = !isDisabled,
                                isLoading = isLoading,
                                onClick = onActivateClick,
                            )
                        }
                        // The article button can appear in any of the three branches whenever an
                        // article is given. Its tap passes the article's intercomArticle to
                        // onArticleClick.
                        if (article != null) {
                            Spacer(modifier = Modifier.width(spacingMedium))
                            OutlineButton(
                                text = article.ctaLabel.resolve(),
                                onClick = { onArticleClick(article.intercomArticle) },
                            )
                        }
                    }
                    // Both conditions are needed, so an opened but inactive card never shows
                    // advanced settings, even when a callback is supplied.
                    if (isActive && onAdvancedSettingsClick != null) {
                        Spacer(modifier = Modifier.height(spacingMedium))
                        SecondaryButton(
                            modifier = Modifier.fillMaxWidth(),
                            text = stringResource(R.string.battery_advance_settings_title),
                            onClick = onAdvancedSettingsClick
                        )
                    }
                }
            }
        }

        // The footer branch mirrors the body condition. A collapsed inactive card shows an amber
        // strip, and only if it is preferred. An opened or active card shows the subtitle strip,
        // and only if a subtitle is given. Example: isPreferred=true with isOpened=false and
        // isActive=false gives only the header plus the amber strip. Opening it moves the
        // preferred label into the body with a clock icon and swaps the amber strip for the
        // subtitle strip, if any.
        if (!isOpened && !isActive) {
            if (isPreferred) {
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(colorScheme.amber100)
                        .padding(horizontal = spacingMedium, vertical = spacingExtraSmall),
                    text = (inactivePreferredLabel
                        ?: TextResource.ResourceText(R.string.Battery_Is_Preferred_Active_Label)).resolve(),
                    color = colorScheme.amber900,
                    style = AppTheme.typography.label,
                )
            }
        } else {
            // The background falls back to green100 when subtitleColor is null, but the text is
            // always green900 whatever background the caller picks.
            subtitle?.let {
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(subtitleColor ?: colorScheme.green100)
                        .padding(horizontal = spacingMedium, vertical = spacingExtraSmall),
                    text = it.resolve(),
                    color = colorScheme.green900,
                    style = AppTheme.typography.body,
                )
            }
        }
    }
}

/**
 * The active variant shows the border, the open body and the check label, but no arrow. The
 * advanced settings button is hidden because its callback is null, and no article button appears
 * because article is left null.
 */
@Preview(name = "Battery Mode Menu Item", showBackground = true)
@Composable
internal fun BatteryModeMenuItemPreview() {
    BatteryModeMenuItem(
        title = "Frequency regulation",
        message = "Connect your battery to the Voltera virtual power plant and start earning money. Your battery will be used to balance the grid of the FCR-D market.",
        iconRes = R.drawable.ic_battery_grid_balancing_mode,
        isActive = true,
        isDisabled = false,
        onClick = { },
        onActivateClick = { },
        onAdvancedSettingsClick = null,
    )
}

/**
 * isOpened is left at false and the mode is inactive, so only the header with a down arrow
 * renders. The disabled Activate button therefore stays out of view here. The non-null
 * onAdvancedSettingsClick has no effect because the mode is not active.
 */
@Preview(name = "Battery Mode Menu Item Disabled", showBackground = true)
@Composable
internal fun BatteryModeMenuItemDisabledPreview() {
    BatteryModeMenuItem(
        title = "Manual",
        message = "Have full control over your battery by choosing yourself when to charge and discharge your battery.",
        iconRes = R.drawable.ic_battery_manual_mode,
        isActive = false,
        isDisabled = true,
        onClick = { },
        onActivateClick = { },
        onAdvancedSettingsClick = { },
    )
}

/**
 * Active with isBeta=true, this variant shows the beta tag next to the title and the full-width
 * advanced settings button. onArticleClick is supplied, but article stays null, so no article
 * button appears.
 */
@Preview(name = "Battery Mode Menu Item with advance settings", showBackground = true)
@Composable
internal fun BatteryModeMenuItemAdvanceSettingsPreview() {
    BatteryModeMenuItem(
        title = "Solar self consumption",
        message = "Save extra power that your solar panels generate instead of selling it to the grid. When the consumption in your villa exceeds the production from your solar panels, stored energy from your battery is used instead of buying from the grid.",
        iconRes = R.drawable.ic_battery_solar_mode,
        isActive = true,
        isDisabled = false,
        isBeta = true,
        onArticleClick = {},
        onClick = {},
        onActivateClick = {},
        onAdvancedSettingsClick = {}
    )
}
