/*
 * Builds a list adapter delegate that shows ExpiringFeaturePageItem rows among DashboardPageItem
 * entries, composing an ExpiringFeatureCard into a ComposeView on each bind and passing the same
 * click callback to every card.
 */
package mellatec.mellatec.dashboard.ui.delegatedadapter

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import app.designsystem.theme.MellatecTheme
import app.designsystem.theme.Spacing
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import mellatec.mellatec.R
import mellatec.mellatec.dashboard.ui.component.ExpiringFeaturePageItem
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.DashboardPageItem
import mellatec.mellatec.newarch.ui.offer.ExpiringFeatureCard

fun expiringFeatureDelegate(onButtonClick: () -> Unit) =
    adapterDelegate<ExpiringFeaturePageItem, DashboardPageItem>(R.layout.layout_compose) {
        // Looked up once when the view holder is created, then reused by every later bind.
        val composeView = findViewById<ComposeView>(R.id.compose_view)
        bind {
            // Calling setContent on each bind replaces the earlier composition, so a recycled row
            // shows the newly bound item.
            composeView.setContent {
                MellatecTheme {
                    Box(
                        modifier = Modifier.padding(top = Spacing.spacing20)
                    ) {
                        ExpiringFeatureCard(
                            data = item.data,
                            onButtonClick = onButtonClick
                        )
                    }
                }
            }
        }
    }
