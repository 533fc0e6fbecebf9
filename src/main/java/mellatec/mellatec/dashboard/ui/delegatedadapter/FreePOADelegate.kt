/*
 * Renders FreePOAPageItem entries of a dashboard list through the same layout_compose container.
 * Each view holder fetches its ComposeView once, and every bind sets a themed FreePoaCard, spaced
 * spacing20 from the top, as the view's content.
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
import mellatec.mellatec.dashboard.ui.component.FreePOAPageItem
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.DashboardPageItem
import mellatec.mellatec.newarch.ui.freepoa.FreePoaCard

fun freePOADelegate(onButtonClick: () -> Unit): AdapterDelegate<List<DashboardPageItem>> =
    adapterDelegate<FreePOAPageItem, DashboardPageItem>(R.layout.layout_compose) {
        val composeView = findViewById<ComposeView>(R.id.compose_view)
        // Each bind calls setContent again, which swaps out whatever the recycled view showed
        // before.
        bind {
            composeView.setContent {
                MellatecTheme {
                    Box(
                        modifier = Modifier.padding(
                            top = spacing20
                        )
                    ) {
                        // The click lambda reaches the card unchanged, so all FreePOA items share
                        // one handler.
                        FreePoaCard(onButtonClick = onButtonClick)
                    }
                }
            }
        }
    }
