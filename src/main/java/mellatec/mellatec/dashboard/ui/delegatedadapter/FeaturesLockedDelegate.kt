/*
 * Renders each FeaturesLockedPageItem in a dashboard list through a shared Compose layout. The
 * delegate inflates R.layout.layout_compose and finds its ComposeView once per view holder. On
 * each bind it replaces that view's content with a themed, top-padded FeaturesLockedCard that
 * receives the caller's click lambda.
 */
package mellatec.mellatec.dashboard.ui.delegatedadapter

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import app.designsystem.theme.MellatecTheme
import app.designsystem.theme.spacing20
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import mellatec.mellatec.R
import mellatec.mellatec.dashboard.ui.component.FeaturesLockedPageItem
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.DashboardPageItem
import mellatec.mellatec.newarch.ui.offer.FeaturesLockedCard

fun featuresLockedDelegate(onButtonClick: () -> Unit): AdapterDelegate<List<DashboardPageItem>> =
    adapterDelegate<FeaturesLockedPageItem, DashboardPageItem>(R.layout.layout_compose) {
        // The lookup runs once when the view holder is created, so binds reuse the same
        // ComposeView.
        val composeView = findViewById<ComposeView>(R.id.compose_view)
        bind {
            // The bound item's fields are never read, so every FeaturesLockedPageItem shows an
            // identical card.
            composeView.setContent {
                MellatecTheme {
                    Box(
                        modifier = Modifier.padding(
                            top = spacing20
                        )
                    ) {
                        FeaturesLockedCard(onButtonClick)
                    }
                }
            }
        }
    }
