/*
 * Shows a dismissible promotional card as one row type in a dashboard list. The delegate factory
 * handles FeaturePromoCardPageItem entries among DashboardPageItem rows and inflates a layout
 * holding a ComposeView. On every bind it sets that view's content to FeaturePromoCard inside
 * MellatecTheme. The card holds no state of its own: it draws the promo's title, message and
 * button text, and reports taps through two plain lambdas that the delegate turns back into calls
 * carrying the bound FeaturePromo.
 */
package mellatec.mellatec.dashboard.ui.delegatedadapter

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import mellatec.mellatec.R
import mellatec.mellatec.dashboard.ui.component.FeaturePromo
import mellatec.mellatec.dashboard.ui.component.FeaturePromoCardPageItem
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.DashboardPageItem
import app.ui.resolveUiText as resolveText
import app.designsystem.theme.MellatecTheme
import app.designsystem.theme.spacing20
import app.designsystem.theme.spacing4
import app.designsystem.theme.spacing8

/**
 * Both callbacks receive the FeaturePromo of the tapped row and are shared by every row this
 * delegate binds.
 */
internal fun featurePromoCardDelegate(
    onButtonClick: (FeaturePromo) -> Unit,
    onClose: (FeaturePromo) -> Unit,
) = adapterDelegate<FeaturePromoCardPageItem, DashboardPageItem>(R.layout.layout_compose) {
    // Looked up once, when the view holder is created, and reused on every later bind; the
    // inflated layout must contain a ComposeView with this id.
    val composeView = findViewById<ComposeView>(R.id.compose_view)

    bind {
        // Each bind replaces the whole composition, so a recycled holder shows the newly bound
        // item's promo rather than the previous one.
        composeView.setContent {
            MellatecTheme {
                val featurePromo = item.featurePromo

                FeaturePromoCard(
                    featurePromo = featurePromo,
                    onButtonClick = {
                        onButtonClick(item.featurePromo)
                    },
                    onClose = {
                        onClose(item.featurePromo)
                    },
                )
            }
        }
    }
}

/**
 * Never hides itself; closing and button handling happen only through the two callbacks.
 */
@Composable
fun FeaturePromoCard(
    featurePromo: FeaturePromo,
    onButtonClick: () -> Unit,
    onClose: () -> Unit,
) {
    // Box stacks children in declaration order: the image is drawn first, then the text column
    // over it, then the close button on top. Clipping comes before the background so the surface
    // colour fills only the rounded shape, while the top padding stays outside it as a gap above
    // the card.
    Box(
        modifier = Modifier
            .padding(top = spacing20)
            .clip(RoundedCornerShape(6.dp))
            .background(MellatecTheme.colorScheme.surface),
        contentAlignment = Alignment.TopStart,
    ) {
        // Decorative only, so it has no content description; it is pinned to the bottom-right
        // corner beneath the text.
        Image(
            painter = painterResource(id = R.drawable.reward_home_charge),
            contentDescription = null,
            modifier = Modifier.align(Alignment.BottomEnd)
        )

        Column(
            modifier = Modifier
                .padding(spacing20)
        ) {
            Text(
                text = resolveText(featurePromo.title),
                modifier = Modifier.padding(end = spacing4),
                color = MaterialTheme.colorScheme.primary,
                style = MellatecTheme.typography.titleMedium,
            )

            Spacer(modifier = Modifier.height(spacing8))

            Text(
                text = resolveText(featurePromo.message),
                modifier = Modifier.padding(end = spacing4),
                color = MaterialTheme.colorScheme.primary,
                style = MellatecTheme.typography.bodyMedium,
            )

            // Larger gap than the 8dp between title and message, which sets the button apart from
            // the text block.
            Spacer(modifier = Modifier.height(spacing20))

            // No minimum touch target, so the button keeps its own height
            CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides Dp.Unspecified) {
                // All five elevation states are zero, so the button stays flat and casts no shadow
                // when pressed, focused or hovered.
                Button(
                    onClick = onButtonClick,
                    shape = RoundedCornerShape(6.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.primary,
                        contentColor = MaterialTheme.colorScheme.onPrimary,
                    ),
                    elevation = ButtonDefaults.buttonElevation(
                        defaultElevation = 0.dp,
                        pressedElevation = 0.dp,
                        focusedElevation = 0.dp,
                        hoveredElevation = 0.dp,
                        disabledElevation = 0.dp,
                    ),
                    modifier = Modifier
                        .heightIn(min = 40.dp)
                ) {
                    Text(
                        text = resolveText(featurePromo.buttonText),
                        style = MellatecTheme.typography.labelLarge,
                    )
                }
            }
        }

        // Declared last so it sits above the image and column in the top-right corner and takes
        // taps there; its icon likewise has no content description.
        IconButton(
            onClick = onClose,
            modifier = Modifier.align(Alignment.TopEnd),
        ) {
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = null,
                tint = MellatecTheme.colorScheme.onSurface
            )
        }
    }
}
